/*
 * Immutable record of phone, message and integer code, compared by value.
 */
package com.prilania.cy.drawing.app.http.bean

data class HuidianEntity(
    val phone: String,
    val message: String,
    val code: Int
)
