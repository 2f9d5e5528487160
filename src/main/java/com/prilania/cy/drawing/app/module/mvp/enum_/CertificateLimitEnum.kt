/*
 * Maps certificate holding periods between integer codes and display labels, and both lookups scan
 * all constants.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 * 证书年限
 */
enum class CertificateLimitEnum(val code: Int, val impetus: String) {

    TWO(1, "满2年"),
    FIVE(2, "满5年"),
    NOT_YET_TWO(3, "不满2年");

    companion object {

        /**
         * Returns the code whose label matches exactly, e.g. "满5年" gives 2; an unknown label gives
         * 99.
         */
        fun getCode(impetus: String): Int {
            for (param in values()) {
                if (param.impetus == impetus) {
                    return param.code
                }
            }
            return 99
        }

        /**
         * Reverse lookup: 3 gives "不满2年", and a code with no match gives an empty string.
         */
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
