/*
 * Immutable holder for one recommended item: id, name, image, build year and price.
 */
package com.prilania.cy.drawing.app.http.bean

data class RecommendData(
    val build_year: String,
    val comm_price: Int,
    val id: Int,
    val img: String,
    val name: String
)
