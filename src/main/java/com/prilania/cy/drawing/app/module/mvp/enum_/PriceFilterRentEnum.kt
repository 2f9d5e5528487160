/*
 * Pairs rent price filter ranges, written as lower-upper strings, with display labels, and
 * converts in both directions.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 *  租房价格搜索条件
 */
enum class PriceFilterRentEnum(val code: String, val impetus: String) {
    ONE("0-1500", "1500元以下"),
    TWO("1500-2000", "1500-2000元"),
    THREE("2000-3000", "2000-3000元"),
    FOUR("3000-5000", "3000-5000元"),
    FIVE("5000-8000", "5000-8000元"),
    /**
     * This range is open-ended, so nothing follows the dash.
     */
    SIX("8000-", "8000元以上");

    companion object {

        /**
         * Exact label match, e.g. "1500-2000元" gives "1500-2000"; no match gives an empty string.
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
         * Matches the argument against code, e.g. "8000-" gives "8000元以上"; no match gives an empty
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
