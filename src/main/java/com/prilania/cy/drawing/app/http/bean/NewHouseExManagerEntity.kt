/*
 * Five non-null strings, with equality and hash over all of them in declaration order.
 */
package com.prilania.cy.drawing.app.http.bean

data class NewHouseExManagerEntity(
        val desc: String,
        val image: String,
        val mobile: String,
        val name: String,
        val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHouseExManagerEntity) return false

        // The first field that differs, checked in declaration order, makes the two objects
        // unequal.
        if (desc != other.desc) return false
        if (image != other.image) return false
        if (mobile != other.mobile) return false
        if (name != other.name) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash in with factor 31 in the same order as equals; Int overflow
        // wraps around without error.
        var result = desc.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
