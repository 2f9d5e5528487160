/*
 * Holds one house listing, Serializable as a whole, and builds its display price and summary line.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HaoFangTianMaoItemEntity(
    val ali_status: Int,
    val block_id: String,
    val building_area: Double,
    val citycode: String,
    val community_name: String,
    val cover_url: String,
    val direction: Int,
    val district_id: Int,
    val direction_desc: String,
    val e_code: String,
    val hall: Int,
    val id: Int,
    val room: Int,
    val sale_price: Double,
    val title: String,
    val video_url: String,
    val house_show_url: String
) : Serializable {

    /**
     * Doubles print with a decimal, so a sale_price of 120 gives "120.0万".
     */
    fun getPrice() = "${sale_price}万"
    /**
     * A room of 3 and a hall of 2 give the middle segment "3室2厅".
     */
    fun getContent() = "$community_name | ${room}室${hall}厅 | $direction_desc"

}
