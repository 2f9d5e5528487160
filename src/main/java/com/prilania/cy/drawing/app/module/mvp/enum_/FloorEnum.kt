/*
 * Maps low, middle and high floor bands to codes 1 to 3 and back, scanning all constants.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class FloorEnum(val code: Int, val impetus: String) {
    LOW(1, "低楼层"),
    MIDDLE(2, "中楼层"),
    HIGH(3, "高楼层");

    companion object {

        /**
         * An unknown label returns 0, not the 99 used by CertificateLimitEnum; no constant here
         * uses 0.
         */
        fun getCode(impetus: String): Int {
            for (param in values()) {
                if (param.impetus == impetus) {
                    return param.code
                }
            }
            return 0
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
