/*
 * Pairs the two city lists, hot_city and xf_city, in one Serializable record.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SelectCityForNew(
        var hot_city: List<CityEntity>,
        var xf_city: List<CityEntity>
) : Serializable
