/*
 * Holds one second-hand house listing as a Serializable value, with computed summary and price
 * text.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class SecondHandHouse(
        val ali_status: String,
        val block_id: String,
        val building_area: String,
        val citycode: String,
        val community_name: String,
        val cover_url: String,
        val direction: String,
        val direction_desc: String,
        val district_id: String,
        val e_code: String,
        val hall: String,
        val id: String,
        val room: String,
        val sale_price: String,
        val title: String,
        val video_url: String,
        val house_show_url: String
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var tags: List<String>? = null

    /**
     * Only community_name and direction_desc can be dropped as empty, since the room and area
     * pieces always carry fixed text, e.g. "A | 3室2厅 | 89㎡".
     */
    val description: String
        get() = listOf(community_name, room + "室" + hall + "厅", building_area + "㎡",
                direction_desc).filterNot { it.isNullOrEmpty() }
                .joinToString(separator = " | ") { it }


    /**
     * Appends 万 to the raw price, e.g. "120" gives "120万".
     */
    val priceDes: String
        get() = "${sale_price}万"
}
