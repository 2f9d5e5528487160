/*
 * Maps house-layout filter labels to codes 0 to 4 and back, returning the first constant whose
 * label or code matches exactly.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class SubscribeHouseLayoutEnum(val code: Int, val layout: String) {
    ZERO(0, "不限"),
    ONE(1, "1室"),
    TWO(2, "2室"),
    THREE(3, "3室"),
    FOUR(4, "3室以上");

    companion object {
        /**
         * Labels are compared as whole strings, so "3室以上" yields 4 while "3室" yields 3; any other
         * input yields 99.
         */
        fun getCode(layout: String): Int {
            values()
                    .forEach {
                        if (it.layout == layout)
                            return it.code
                    }
            return 99
        }

        fun getLayout(code: Int): String {
            values()
                    .forEach {
                        if (it.code == code)
                            return it.layout
                    }
            return ""
        }
    }
}
