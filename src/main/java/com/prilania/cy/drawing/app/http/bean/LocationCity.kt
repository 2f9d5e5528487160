/*
 * Keeps latitude and longitude as strings, together with an address string.
 */
package com.prilania.cy.drawing.app.http.bean

data class LocationCity(
    val lat: String,
    val lon: String,
    val address: String
)
