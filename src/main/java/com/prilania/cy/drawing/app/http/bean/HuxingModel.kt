/*
 * Holds a URL and an integer is_checked flag, the same shape as HuxingImage.
 */
package com.prilania.cy.drawing.app.http.bean

data class HuxingModel(
    val is_checked: Int,
    val url: String
)
