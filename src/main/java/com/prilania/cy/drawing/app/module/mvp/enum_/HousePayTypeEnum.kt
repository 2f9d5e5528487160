/*
 * Maps rental payment terms to codes 1 to 13 and back, and each lookup scans all constants in
 * order.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 * 付款方式
 */
enum class HousePayTypeEnum(val code: Int, val way: String) {
    ONE(1, "付1押1"),
    TWO(2, "付1押2"),
    THREE(3, "付2押1"),
    FOUR(4, "付2押2"),
    FIVE(5, "付3押1"),
    SIX(6, "付3押2"),
    SEVEN(7, "面议"),
    EIGHT(8, "半年付"),
    NINE(9, "年付"),
    TEN(10, "半年付押1"),
    ELEVEN(11, "半年付不押"),
    TWELVE(12, "年付不押"),
    THIRTEEN(13, "年付押1");
    companion object {

        /**
         * Exact label match, e.g. "付2押1" gives 3; an unmatched label gives 99.
         */
        fun getCode(way: String): Int {
            for (param in values()) {
                if (param.way == way) {
                    return param.code
                }
            }
            return 99
        }

        /**
         * Any code outside 1 to 13 gives an empty string.
         */
        fun getWay(code: Int): String {
            for (param in values()) {
                if (param.code == code) {
                    return param.way
                }
            }
            return ""
        }
    }
}
