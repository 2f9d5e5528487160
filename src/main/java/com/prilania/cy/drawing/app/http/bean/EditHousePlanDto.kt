/*
 * Bundles huxing info with huxing, overlook and pano records into one payload.
 */
package com.prilania.cy.drawing.app.http.bean

data class EditHousePlanDto(
    val huxing_info: HuxingInfo,
    val huxing_record: HuxingRecord,
    val overlook_record: OverlookRecord,
    val pano_record: PanoRecord
)
