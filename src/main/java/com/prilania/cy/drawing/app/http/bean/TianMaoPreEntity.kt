/*
 * Pairs a url with a numeric type and a size that can change.
 */
package com.prilania.cy.drawing.app.http.bean

data class TianMaoPreEntity(
    val url: String,
    val type: Int,
    var size: Int
)
