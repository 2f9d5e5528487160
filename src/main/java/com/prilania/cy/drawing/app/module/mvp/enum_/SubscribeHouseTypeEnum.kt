/*
 * Converts property-type labels to codes 1 to 5 and back by scanning values() until an exact
 * match.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class SubscribeHouseTypeEnum(val code: Int, val type: String) {
    ONE(1, "住宅"),
    TWO(2, "公寓"),
    THREE(3, "别墅"),
    FOUR(4, "商户"),
    FIVE(5, "写字楼");

    companion object {
        fun getCode(type: String): Int {
            values()
                    .forEach {
                        if (it.type == type)
                            return it.code
                    }
            // 99 signals no match; codes here are separate from UseWayEnum even where the two
            // enums share label text.
            return 99
        }

        fun getType(code: Int): String {
            values()
                    .forEach {
                        if (it.code == code)
                            return it.type
                    }
            return ""
        }
    }
}
