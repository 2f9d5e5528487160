/*
 * Maps property right terms to codes and labels in both directions, scanning all constants.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 * 房屋年限
 */
enum class PropertyTimeEnum(val code: Int, val impetus: String) {

    SEVENTY(0, "70年"),
    FIFTY(1, "50年"),
    /**
     * Codes do not follow declaration order, since FORTY is 3 and OTHER is 2, so a code cannot be
     * read as an ordinal.
     */
    FORTY(3, "40年"),
    OTHER(2, "其它");

    companion object {

        /**
         * An unmatched label returns 99, which no constant uses.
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
