/*
 * Holds one image URL with an integer is_checked flag.
 */
package com.prilania.cy.drawing.app.http.bean

data class HuxingImage(
    val is_checked: Int,
    val url: String
)
