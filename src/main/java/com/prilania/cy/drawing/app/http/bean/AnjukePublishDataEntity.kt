/*
 * Read-only record of united, title, subMsg and houseId, which AnjukePublishEntity wraps as data.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukePublishDataEntity(
    val united: Int,
    val title: String,
    val subMsg: String,
    val houseId: String
)
