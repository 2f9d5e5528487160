/*
 * Holds one house listing as plain immutable values; every property is non-null, so each must be
 * supplied at construction.
 */
package com.prilania.cy.drawing.app.http.bean

data class House(
    val area: Double,
    val area_name: String,
    val city_name: String,
    val distance: Double,
    val fpath: String,
    val house_id: Int,
    val house_rooms: Int,
    val house_type: Int,
    val labels: String,
    val latitude: Double,
    val longitude: Double,
    val price: Double,
    val title: String
)
