/*
 * Read-only record with no defaults, so every field must be supplied; only propertyId can be
 * reassigned afterwards.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukePublishDataNewVersionEntity(

    val houseState: Int,
    val code: Int,
    val message: String,
    val msg: String,
    val unitedHouseId: String,
    val state: Int,
    var propertyId: String
    )
