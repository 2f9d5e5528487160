/*
 * Converts between orientation labels and codes 1 to 10 through two linear lookups over values(),
 * each stopping at the first exact match.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class ResourceOrientationEnum(val code: Int, val orientation: String) {
    ONE(1, "东"),
    TWO(2, "南"),
    THREE(3, "西"),
    FOUR(4, "北"),
    FIVE(5, "南北"),
    SIX(6, "东西"),
    SEVEN(7, "东南"),
    EIGHT(8, "东北"),
    NINE(9, "西南"),
    TEN(10, "西北");

    companion object {
        /**
         * Compound labels are constants of their own, so "南北" returns 5 rather than anything built
         * from 2 and 4; an unknown label returns 99.
         */
        fun getCode(orientation: String): Int {
            values()
                    .forEach {
                        if (it.orientation == orientation)
                            return it.code
                    }
            return 99
        }

        fun getOrientation(code: Int): String {
            values()
                    .forEach {
                        if (it.code == code)
                            return it.orientation
                    }
            return ""
        }
    }
}
