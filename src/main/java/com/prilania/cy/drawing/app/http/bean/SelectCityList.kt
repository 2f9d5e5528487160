/*
 * Wraps a single records list of CityEntity in a Serializable record.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SelectCityList(val records: List<CityEntity>):Serializable
