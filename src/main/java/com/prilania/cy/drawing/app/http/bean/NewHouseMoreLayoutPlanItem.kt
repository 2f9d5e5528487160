/*
 * Holds one layout plan's identifiers, name and image URLs; only the sample URL may be null.
 */
package com.prilania.cy.drawing.app.http.bean

data class NewHouseMoreLayoutPlanItem(
    val case_no: String,
    val huxing_no: String,
    val hx_url: String,
    val hx_3d_url: String,
    val id: String,
    val name: String,
    val overlook_preview_url: String,
    val huxing_sample_url: String?,
    val pano_preview_url: String,
)
