package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

import java.io.Serializable

/**
 * A plate (business area) of a region, listed in MainDistrictEntity.areas.
 */
data class DistrictEntity(val id: String, val name: String) : Serializable {
    // Transient, so it is not serialized and reads back as false.
    @Transient
    var selected = false

    override fun toString(): String {
        return "DistrictEntity: id:$id name:$name"
    }
}
