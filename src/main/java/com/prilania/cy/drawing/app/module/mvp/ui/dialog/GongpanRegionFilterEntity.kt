/*
 * Carries the full region list together with the chosen region and area as one Serializable value.
 * It has no defaults, so every field must be given.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

data class GongpanRegionFilterEntity(
    var result: ArrayList<GongpanFilterResult>,
    var selectedRegion: GongpanFilterResult,
    var selectedPlate: GongpanFilterArea
): Serializable
