/*
 * Pairs an optional Pagination with a result list that callers can change in place.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangyouNewEntity(
    val pagination: Pagination?,
    val result: MutableList<FangyouEntityResult>
)
