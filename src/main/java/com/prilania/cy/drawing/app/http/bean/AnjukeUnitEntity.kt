/*
 * Serializable record of a unit's id, name and alias, plus its building, city and community ids.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class AnjukeUnitEntity(
        val buildingId: String,
        val cityId: String,
        val communityId: String,
        val unitsAliasName: String,
        val unitsId: String,
        val unitsName: String
) : Serializable
