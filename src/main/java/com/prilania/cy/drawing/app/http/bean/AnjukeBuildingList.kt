/*
 * Wraps a list of AnjukeBuildingEntity items as one payload object.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeBuildingList (
        val items: List<AnjukeBuildingEntity>

)
