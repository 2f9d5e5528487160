/*
 * Serializable holder of two ConfigStringItem lists, with equality and hash over both lists.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class MoreItem(
    val property_type: List<ConfigStringItem>,
    val type: List<ConfigStringItem>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreItem) return false

        // Lists compare element by element in order, using each item's own equals.
        if (property_type != other.property_type) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the first hash by 31 before adding the second, so swapping the two lists
        // usually changes the hash.
        var result = property_type.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
