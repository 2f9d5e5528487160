/*
 * Selectable tag; selected defaults to false when omitted from the constructor.
 */
package com.prilania.cy.drawing.app.http.bean

data class CircleTag(
    var id: String,
    var name: String,
    var selected: Boolean = false
)
