/*
 * A Serializable entry that holds its child areas list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

data class HomeMainHomeDistrictEntity(
        var areas: ArrayList<HomeDistrictEntity> = arrayListOf(),
        var id: String = "",
        var name: String = "",
        var position: Int = 0
) : Serializable {
    /**
     * Like geocode, this sits outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected: Boolean = false

    var geocode: String? = null
}
