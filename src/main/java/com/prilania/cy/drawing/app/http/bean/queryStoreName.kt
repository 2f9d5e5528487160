/*
 * Holds a message, a numeric code and a store name together.
 */
package com.prilania.cy.drawing.app.http.bean

data class queryStoreName(
    val msg: String,
    val code: Int,
    val store_name: String
)
