/*
 * Describes one house report entry, pairing its area, city, house and lp ids with their names, a
 * house type code and a URL.
 */
package com.prilania.cy.drawing.app.http.bean

data class HotReportRecordEntity(
    val area_id: Int,
    val name: String,
    val city_id: Int,
    val area_name: String,
    val city_name: String,
    val id: Int,
    val house_id: Int,
    val house_name: String,
    val lp_id: Int,
    val house_type: Int,
    val e_house_url: String
)
