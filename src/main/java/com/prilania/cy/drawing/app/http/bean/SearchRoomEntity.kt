/*
 * Wraps a room search response as one list under result.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchRoomEntity(
    val result: List<SearchRoomResultEntity>
)
