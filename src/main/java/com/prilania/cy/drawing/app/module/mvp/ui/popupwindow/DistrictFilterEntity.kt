/*
 * Serializable wrapper for top-level district records plus a mutable city name.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

import java.io.Serializable

data class DistrictFilterEntity(val records: MutableList<MainDistrictEntity>) : Serializable
{
    var cityName: String = ""
}
