/*
 * Groups five descriptive strings; area is kept as text, not a number.
 */
package com.prilania.cy.drawing.app.http.bean

data class HuxingInfo(
    val area: String,
    val city_name: String,
    val community_name: String,
    val layout: String,
    val name: String
)
