/*
 * Translates roommate restriction labels to codes 0 to 3 and back by linear search over values().
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class RoomMateEnum(val code: Int, val impetus: String) {
    ZERO(0, "男女不限"),
    ONE(1, "限男生"),
    TWO(2, "限女生"),
    THREE(3, "限情侣");

    companion object {
        fun getCode(impetus: String): Int {
            values()
                    .forEach {
                        if (it.impetus == impetus)
                            return it.code
                    }
            // 99 marks a miss, so it cannot be mistaken for ZERO's real code 0.
            return 99
        }

        /**
         * The parameter is a code, not a label; an unknown code returns an empty string.
         */
        fun getImpetus(impetus: Int): String {
            values()
                    .forEach {
                        if (it.code == impetus)
                            return it.impetus
                    }
            return ""
        }
    }
}
