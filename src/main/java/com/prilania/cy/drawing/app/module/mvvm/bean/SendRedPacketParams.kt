/*
 * Immutable red-packet send request. Amount, count, house id and delegate id are required, while
 * the house details are nullable. Unlike the other beans, this class is not Serializable.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class SendRedPacketParams(
        val tmall_enter: Int,
        val send_money: Int,
        val send_nums: Int,
        val house_id: Int,
        val delegate_id: String,
        val area_name: String?,
        val block_name: String?,
        val building_area: Float?,
        val community_name: String?,
        val covr_url: String?,
        val house_hall: Int?,
        val house_kitchen: Int?,
        val house_room: Int?,
        val house_toilet: Int?,
        val price: Float?,
        val unit_price: Float?,
        val title: String?,
)
