/*
 * Wraps a floor search response as one list under result.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchFloorEntity(
    val result: List<SearchFloorResultEntity>
)
