/*
 * Pairs sale price filter ranges, written as lower-upper strings, with display labels, and
 * converts in both directions.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 *  价格搜索条件
 */
enum class PriceFilterEnum(val code: String, val impetus: String) {
    ONE("0-200", "200万以下"),
    TWO("200-300", "200-300万"),
    THREE("300-400", "300-400万"),
    FOUR("400-500", "400-500万"),
    FIVE("500-800", "500-800万"),
    SIX("800-1000", "800-1000万"),
    /**
     * This range is open-ended, so nothing follows the dash.
     */
    SEVEN("1000-", "1000万以上");

    companion object {

        /**
         * Exact label match, e.g. "200-300万" gives "200-300"; no match gives an empty string.
         */
        fun getCode(impetus: String): String {
            for (param in values()) {
                if (param.impetus == impetus) {
                    return param.code
                }
            }
            return ""
        }

        /**
         * Matches the argument against code, e.g. "1000-" gives "1000万以上"; no match gives an empty
         * string.
         */
        fun getImpetus(impetus: String): String {
            for (param in values()) {
                if (param.code == impetus) {
                    return param.impetus
                }
            }
            return ""
        }
    }
}
