/*
 * Carries the option lists for new-house filters and every city's district list, and looks up
 * districts by city id.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreNewHouseFilterEntity(
    val property_type: List<ConfigStringItem>,
    val layout: List<ConfigStringItem>,
    val other: List<ConfigStringItem>,
    val total_price_section: List<ConfigStringItem>,
    var city_all: List<CityAllBean>,
    val sell_status: List<ConfigStringItem>,
    val labels: List<ConfigStringItem>,
    val decoration: List<ConfigStringItem>,
    val property_right: List<ConfigStringItem>,
    var sort_by: List<ConfigStringItem>

) : Serializable {
    //根据城市id得到行政区数据
    fun getDistrictList(city_id: String?): List<ConfigStringItem> {
        // A new list is built on each call, so callers can change it without touching city_all.
        val districtList = mutableListOf<ConfigStringItem>()
        // A null city_id skips the loop and returns an empty list.
        city_id?.let {
            city_all.forEach { item ->
                if (item.city_id == city_id) {
                    // Every city with a matching id adds its areas, so duplicate city entries have
                    // their districts joined in city_all order.
                    districtList.addAll(item.area)
                }
            }
        }
        return districtList
    }
}
