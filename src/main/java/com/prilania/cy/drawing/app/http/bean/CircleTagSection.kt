/*
 * Named group holding a mutable ArrayList of CircleTag entries.
 */
package com.prilania.cy.drawing.app.http.bean

data class CircleTagSection(
    var id: String,
    var name: String,
    var tags: ArrayList<CircleTag>
)
