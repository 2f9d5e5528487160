package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class App(
    val content: String,
    var isSelect:Boolean,
    var icon: String,
    var type: Int =0
) : Serializable {
    // Two apps are equal when content and icon match; selection and type are ignored
    override fun equals(other: Any?): Boolean {
        if (other !is App) {
            return false
        }

        return when {
            this === other -> true
            content != other.content -> false
            icon != other.icon -> false
            else -> true
        }
    }

    /**
     * Uses only content and icon, matching equals, so changing isSelect or type keeps a hashed
     * entry findable.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }
}
