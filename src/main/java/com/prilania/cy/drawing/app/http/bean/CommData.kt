/*
 * Holds one community's record as immutable values covering location, building facts, utility
 * descriptions, management details, prices and images. Ids and counts are Int, but coordinates,
 * areas and rates stay String, so callers must parse them before doing arithmetic.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Every property is non-null and has no default, so each value must be supplied. Frames and prices
 * are untyped lists that callers must cast.
 */
data class CommData(
        val address: String,
        val alias: Alias,
        val area: String,
        val area_id: Int,
        val build_area: String,
        val build_year: String,
        val building_type: String,
        val city: String,
        val city_id: Int,
        val comm_price: Int,
        val community_no: String,
        val cover_img: String,
        val detail_info: String,
        val district: String,
        val district_id: Int,
        val ershou_count: Int,
        val evaluation: String,
        val frames: List<Any>,
        val gas_desc: String,
        val green_rate: String,
        val heating_desc: String,
        val house_num: Int,
        val id: Int,
        val images: List<String>,
        val latitude: String,
        val longitude: String,
        val management: String,
        val management_fee: String,
        val management_type: String,
        val name: String,
        val parkings: String,
        val powerd_desc: String,
        val prices: List<Any>,
        val pro_phone: String,
        val producer: String,
        val volume_rate: String,
        val water_desc: String
)
