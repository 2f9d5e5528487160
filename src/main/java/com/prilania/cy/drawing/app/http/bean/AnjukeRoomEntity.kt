/*
 * Holds six string identifiers for one house record, and the class is serializable through Java
 * serialization.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class AnjukeRoomEntity(
    val buildingId: String,
    val cityId: String,
    val communityId: String,
    val houseId: String,
    val houseNo: String,
    val unitsId: String
):Serializable
