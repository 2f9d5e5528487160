/*
 * Holds a title, an optional body and a mutable flag defaulting to 0.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShowRules (
    val body: String?,
    val title: String,
    var flag: Int = 0
)
