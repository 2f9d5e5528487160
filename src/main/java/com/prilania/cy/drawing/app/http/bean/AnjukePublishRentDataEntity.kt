/*
 * Read-only record with no defaults: houseState and code are integers, while the other five fields
 * are strings.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukePublishRentDataEntity(
    val houseState: Int,
    val unitedHouseId: String,
    val code: Int,
    val msg: String,
    val infoId58: String,
    val url58: String,
    val infoIdAjk: String
)
