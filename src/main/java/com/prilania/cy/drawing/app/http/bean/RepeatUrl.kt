/*
 * Pairs a string id with a url; data-class equality compares both fields.
 */
package com.prilania.cy.drawing.app.http.bean

data class RepeatUrl(
    val id: String,
    val url: String
)
