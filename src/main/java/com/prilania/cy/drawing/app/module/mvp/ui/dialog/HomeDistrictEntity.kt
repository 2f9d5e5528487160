/*
 * A Serializable entry. selected and geocode sit outside the constructor, so equals, hashCode and
 * copy ignore them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

data class HomeDistrictEntity(
        val id: String = "",
        var name: String = "",
        var position: Int = 0
) : Serializable {
    var selected: Boolean = false

    var geocode: String? = null
}
