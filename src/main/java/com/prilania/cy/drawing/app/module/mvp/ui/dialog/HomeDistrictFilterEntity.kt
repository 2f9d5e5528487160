package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

/**
 * home - dialog - filter main entity
 */
data class HomeDistrictFilterEntity(
        val records: ArrayList<HomeMainHomeDistrictEntity>,
        var selectedRegion: HomeMainHomeDistrictEntity?,
        var selectedPlate: HomeDistrictEntity?
) : Serializable {
    /**
     * Outside the constructor, so equals ignores it and copy() resets it to "".
     */
    var cityName: String = ""

    /**
     * Clears the selected flag of every region and plate.
     */
    fun closeAll() {
        records.forEach { region ->
            region.selected = false
            region.areas.forEach { it.selected = false }
        }
    }
}
