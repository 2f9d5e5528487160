/*
 * Maps room-count filter labels to string codes and back, scanning the constants in order and
 * returning the first exact match.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class RoomFilterEnum(val code: String, val impetus: String) {
    ONE("1", "一室"),
    TWO("2", "两室"),
    THREE("3", "三室"),
    FOUR("4", "四室"),
    FIVE("5", "五室"),
    SIX("6", "六室"),
    SEVEN("7", "六室以上");

    companion object {
        /**
         * Because codes are strings, both lookups fall back to an empty string, and
         * getImpetus("07") finds nothing since only "7" matches.
         */
        fun getCode(impetus: String): String {
            values()
                    .forEach {
                        if (it.impetus == impetus)
                            return it.code
                    }
            return ""
        }

        fun getImpetus(code: String): String {
            values()
                    .forEach {
                        if (it.code == code)
                            return it.impetus
                    }
            return ""
        }
    }
}
