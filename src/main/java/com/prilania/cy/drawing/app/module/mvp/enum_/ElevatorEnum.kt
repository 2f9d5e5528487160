/*
 * Maps elevator presence between codes 1 and 0 and their labels, and both lookups scan all
 * constants.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class ElevatorEnum(val code: Int, val impetus: String) {
    HAVE(1, "有"),
    NO(0, "无");

    companion object {

        /**
         * NO uses code 0, so an unknown label returns 99 rather than 0 and stays distinct from
         * "无".
         */
        fun getCode(impetus: String): Int {
            for (param in values()) {
                if (param.impetus == impetus) {
                    return param.code
                }
            }
            return 99
        }

        fun getImpetus(impetus: Int): String {
            for (param in values()) {
                if (param.code == impetus) {
                    return param.impetus
                }
            }
            return ""
        }
    }
}
