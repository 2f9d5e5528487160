/*
 * One floor entry: its floor number, held as text, and id.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchFloorResultEntity(
    val floorNo: String,
    val id: String
)
