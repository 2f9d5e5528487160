/*
 * Maps usage-type labels to codes 1 to 9 and back; both lookups iterate values() in order and
 * return at the first exact match.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class UseWayEnum(val code: Int, val way: String) {
    ONE(1, "住宅"),
    TWO(2, "商办"),
    THREE(3, "别墅"),
    FOUR(4, "商铺"),
    FIVE(5, "写字楼"),
    SIX(6, "酒店式公寓"),
    SEVEN(7, "厂房"),
    EIGHT(8, "仓库"),
    NINE(9, "车位");

    companion object {
        fun getCode(way: String): Int {
            values()
                    .forEach {
                        if (it.way == way)
                            return it.code
                    }
            return 99
        }

        /**
         * Any code outside 1 to 9, such as 0 or the 99 that getCode returns on a miss, gives an
         * empty string.
         */
        fun getWay(code: Int): String {
            values()
                    .forEach {
                        if (it.code == code)
                            return it.way
                    }
            return ""
        }
    }
}
