/*
 * Plain pairing of a numeric city id with its name.
 */
package com.prilania.cy.drawing.app.http.bean

data class CityName(
        val cityId:Int,
        val cityName:String
)
