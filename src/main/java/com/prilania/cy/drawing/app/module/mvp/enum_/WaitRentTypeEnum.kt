/*
 * Maps the rented-room type label to 0 or 1 and back through linear lookups over the two
 * constants.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class WaitRentTypeEnum(val code: Int, val impetus: String) {
    ZERO(0, "次卧"),
    ONE(1, "主卧");

    companion object {
        fun getCode(impetus: String): Int {
            values()
                    .forEach {
                        if (it.impetus == impetus)
                            return it.code
                    }
            // The 99 fallback keeps a miss distinct from ZERO's code 0, and getImpetus(99) then
            // returns an empty string.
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
