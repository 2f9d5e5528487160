/*
 * Holds one house listing's detail fields as received and derives display strings from them
 * through computed getters. The getters are re-evaluated on each read, so `house_sn_info`, the
 * only `var`, can be replaced without stale derived values.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TianMaoHouseDetailEntity(
	val house_address: String?,
	val house_building_area: Double,
	val house_building_time: Int,
	val house_cdate: String?,
	val house_city: String?,
	val house_check_code: String?,
	val house_community_name: String?,
	val house_delegate_id: Int,
	val house_delegate_mobile: String?,
	val house_desc: String?,
	val house_direction: String?,
	val house_fitment: String?,
	val house_floor: Int,
	val house_fx_info: ArrayList<HouseFxInfo>,
	val house_hall: Int,
	val house_has_lift: Int,
	val house_kitchen: Int,
	val house_mentality: String?,
	val house_property_term: Int,
	val house_room: Int,
	val house_sale_price: Double,
	var house_sn_info: ArrayList<HouseSnInfo>,
	val house_status: String?,
	val house_title: String?,
	val house_toilet: Int,
	val house_total_floor: Int,
	val house_video_info: HouseVideoInfo,
	val house_broker_id: String
) : Serializable {

    val houseSalePriceStr: String
        get() = "${house_sale_price}万"
    val ageStr: String
        get() = house_building_time.toString()
    val houseLayout: String
        get() = "${house_room}室${house_hall}厅"
    val houseSize: String
        get() = "${house_building_area}m²"
    /**
     * Unit price treats the sale price as 万 and multiplies by 10000, divides by area, then
     * truncates. For example, 150.0 and 100.0 m² give 15000元/m². Zero area yields "-" instead of
     * dividing.
     */
    val housePriceUnit: String
        get() = if (house_building_area != 0.0) "${(house_sale_price * 10000 / house_building_area).toInt()}元/m²" else "-"
    val propertyTerm: String
        get() = "${house_property_term}年"
    val louceng: String
        get() = "${house_floor}层/共${house_total_floor}层"
    /**
     * Returns 有 only when `house_has_lift` is exactly 1; any other value gives 无.
     */
    fun hasLfft(): String = if (house_has_lift == 1) "有" else "无"
}
