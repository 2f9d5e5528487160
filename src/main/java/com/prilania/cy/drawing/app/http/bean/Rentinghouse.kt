/*
 * A read-only record of one house listing: location, price and text labels. Unlike the
 * serializable beans, it does not implement Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Every property is non-null and has no default, so all thirteen values must be supplied.
 */
data class Rentinghouse(
        val area: Double,
        val area_name: String,
        val city_name: String,
        val distance: String,
        val fpath: String,
        val house_id: Int,
        val house_rooms: Int,
        val house_type: Int,
        val labels: String,
        val latitude: Double,
        val longitude: Double,
        val price: Int,
        val title: String
)
