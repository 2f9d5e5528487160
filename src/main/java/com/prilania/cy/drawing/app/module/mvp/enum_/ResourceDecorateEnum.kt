/*
 * Maps decoration-level labels to integer codes and back; each companion lookup scans the
 * constants in declaration order and returns on the first exact match.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class ResourceDecorateEnum(val code: Int, val decorate: String) {
    ONE(1, "毛坯"),
    TWO(2, "简装"),
    THREE(3, "中装"),
    FOUR(4, "精装"),
    FIVE(5, "豪装");

    companion object {
        /**
         * An unmatched label yields 99, which no constant uses, so getCode("") returns 99.
         */
        fun getCode(impetus: String): Int {
            values()
                    .forEach {
                        if (it.decorate == impetus)
                            return it.code
                    }
            return 99
        }

        fun getDecorate(code: Int): String {
            values()
                    .forEach {
                        if (it.code == code)
                            return it.decorate
                    }
            return ""
        }
    }
}
