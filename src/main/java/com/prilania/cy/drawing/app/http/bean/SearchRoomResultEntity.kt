/*
 * One room entry: name and id as text, floor as integer.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchRoomResultEntity(
    val roomName: String,
    val id: String,
    val floor: Int
)
