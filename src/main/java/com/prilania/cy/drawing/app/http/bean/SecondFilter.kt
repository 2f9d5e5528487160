/*
 * Holds mutable filter choices as one Serializable object; the options default to null and the
 * city defaults to a fixed entry.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Java serialization fails at runtime unless every field type held here is also Serializable.
 */
data class SecondFilter(
    var city: CityAllBean = CityAllBean("上海","73"),
    var is_culture_tour : Int = 0,
    var district: ConfigStringItem? = null,
    var price: ConfigStringItem? = null,
    var propertyType: ConfigStringItem? = null,
    var decoration: ConfigStringItem? = null,
    var propertyRight: ConfigStringItem? = null,
    var tags: List<ConfigStringItem>? = null,
    var sortBy: ConfigStringItem? = null

):Serializable
