/*
 * Wraps a list of room entities; unlike its elements, this wrapper does not implement
 * Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeRoomList(
    val items: List<AnjukeRoomEntity>
)
