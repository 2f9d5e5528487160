/*
 * Holds a name/value entry with an optional desc, plus a selection flag that can be changed.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class FanyouItem(var name: String, var value: String, val desc:String? = null) :
    Serializable {
    /**
     * selected is declared in the class body, so equals, hashCode and copy ignore it.
     */
    var selected: Boolean = false

    /**
     * Splits desc on "-" and parses the first two parts. A missing or non-numeric part becomes 0,
     * e.g. "100-200" gives (100, 200), "300" gives (300, 0) and a null desc gives (0, 0).
     */
    fun getPriceValue(): Pair<Int, Int> {
        return if (desc != null) {
            val list = desc.split("-")
            val p1 = if (list.isNotEmpty()) {
                list.first().toIntOrNull() ?: 0
            } else 0

            val p2 = if (list.size >= 2) {
                list[1].toIntOrNull() ?: 0
            } else 0

            p1 to p2
        } else {
            0 to 0
        }
    }
}
