/*
 * Pairs a status string with the list of CityName values.
 */
package com.prilania.cy.drawing.app.http.bean

data class SignUpCityResponse(
        val status: String,
        val data: List<CityName>)
