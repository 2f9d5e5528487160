/*
 * Describes one house listing parsed from JSON, with getters that turn its raw fields into display
 * strings and flags for list items.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TianMaoListEntity(
        val house_address: String?, // 楼盘地址
        val house_building_area: Double, // 建筑面积
        val house_building_no: String?, // 楼栋,单元,房号
        val house_cdate: String?, //挂牌日期
        val house_community_name: String?, // 楼盘名称
        val house_block_id: String?,
        @SerializedName("house_district_id") val house_area_id: String?, // 所属区域id
        val house_delegate_id: String,
        val house_id: String,
        val house_direction: String?, // 房屋朝向
        val house_floor: Int, // 所在楼层
        val house_hall: Int, //客厅
        val house_kitchen: Int,
        val house_pic_cover: String?,
        val house_room: Int, //卧室
        val house_room_no: String?, // 房号
        val house_sale_price: Double, // 挂牌总价
        val house_toilet: Int,
        val house_total_floor: Int, // 总楼层
        val house_show_url: String,
        val house_average_price: Float, // 平均价格
        val whether_hongbao: Int, // 是否包含红包（0:无红包，1:包含红包）
        val hongbao_id: String,
        val total_money: Int, // 红包金额
        val total_num: Int, // 红包数量
        val house_title: String,//标题
        var unread_viewer_count: Int // 大于0时展示红点
) : Serializable {
    /**
     * Because unread_viewer_count is a var, changing it later changes what this returns.
     */
    fun getDisplayRedPoint(): Boolean = unread_viewer_count > 0
    fun getShowRedPacketMark(): Boolean = whether_hongbao != 0
    /**
     * Null address parts become empty strings, so both null gives "" and never the text "null".
     */
    fun getAddressContent(): String = house_address.orEmpty() + house_building_no.orEmpty()
    /**
     * Example: room 3, hall 2, area 89.5, direction "南" gives "3室2厅 | 89.5m² | 南"; a null or empty
     * direction drops the final segment.
     */
    fun getHouseContent(): String = if (house_direction.isNullOrEmpty()) {
        "$house_room" + "室" + "$house_hall" + "厅" + " | " + "$house_building_area" + "m²"
    } else {
        "$house_room" + "室" + "$house_hall" + "厅" + " | " + "$house_building_area" + "m²" + " | " + house_direction
    }

    fun getDisplayedAveragePrice():String {
        // Zero returns a single space instead of a price; 8500.0 returns "8500.0元/㎡".
        return if (house_average_price.toDouble() == 0.0) " " else "${house_average_price}元/㎡"
    }

    /**
     * Double.toString keeps the decimal part, so 150 becomes "150.0".
     */
    fun getPrice(): String = house_sale_price.toString()
}
