/*
 * Maps the sole-housing label to 1 or 0 and back; lookups walk the constants in declaration order,
 * so SOLE is checked before NOT_SOLE.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class SoleHousingEnum(val code: Int, val impetus: String) {
    SOLE(1, "唯一住房"),
    NOT_SOLE(0, "不唯一");

    companion object {
        fun getCode(impetus: String): Int {
            values()
                    .forEach {
                        if (it.impetus == impetus)
                            return it.code
                    }
            // A miss returns 99 rather than 0, so an unknown label is not read as NOT_SOLE.
            return 99
        }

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
