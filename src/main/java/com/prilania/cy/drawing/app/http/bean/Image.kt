/*
 * Holds a URL with an integer is_checked flag, like HuxingImage and HuxingModel.
 */
package com.prilania.cy.drawing.app.http.bean

data class Image(
    val is_checked: Int,
    val url: String
)
