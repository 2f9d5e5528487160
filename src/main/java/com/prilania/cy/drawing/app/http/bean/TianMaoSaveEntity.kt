/*
 * Wraps only the house_id string that identifies one listing.
 */
package com.prilania.cy.drawing.app.http.bean

data class TianMaoSaveEntity(
        val house_id: String
)
