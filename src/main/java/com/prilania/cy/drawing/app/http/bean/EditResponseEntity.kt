/*
 * Holds an edit reply: its items, a status string and repeat URLs.
 */
package com.prilania.cy.drawing.app.http.bean

data class EditResponseEntity(
    val items: Items,
    val status: String,
    val repeatUrl: List<RepeatUrl>
)
