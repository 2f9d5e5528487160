/*
 * Pairs an event type code with an index for shop events.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShopEventEntity(
        var type:Int,
        var index: Int
)
