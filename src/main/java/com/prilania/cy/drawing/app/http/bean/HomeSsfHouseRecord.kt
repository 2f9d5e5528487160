/*
 * Holds one property listing record as a Serializable data class, with two helpers that turn its
 * fields into display strings. Most text fields are nullable but default to "", so the helpers
 * must handle both null and empty values.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 描述 : 楼盘
 */
data class HomeSsfHouseRecord(
        val VR: Int,
        val area: String?="",
        val area_id: Int,
        val area_name: String?="",
        val average_price: String?="",
        val block_name: String?="",
        val city_id: Int,
        val city_name: String?="",
        val count: Int,//推广人数
        val create_time: String?="",
        val display_price: String?="",
        val display_price_type: Int,
        val fengmian_url: String?="",
        val hot_push: Int,
        val id: Int,
        val imgurl: String?="",
        val is_bx: Int,
        val is_only: Int,
        val is_zx_second: Int,
        val labels: String?="",
        val lou_grade: Int,
        val loupan_info_url: String?="",
        val lpimg_list: List<String>,
        val main_layout: String?="",
        val modify_time: String?="",
        val name: String?="",
        val property_type: String?="",
        val sell_status: Int,
        val share_img_url: String?="",
        val sorted_index: Int,
        val status_qd: Boolean,
        val status_type: Int,
        val total_price_section: String?="",
        val url: String?="",
        val wa_text: String?="") : Serializable{
    /**
     * Appends a fixed suffix to the promotion count. For example, a count of 12 gives "12人已推广".
     */
    fun getShareCountStr ():String{
        return count.toString()+"人已推广"
    }

    /*  按顺序拼接区域(area)、城市(city_name)、片区(area_name)，
      空值跳过，前两项后面各带一个"/"，例如：福田区/深圳/金融世纪中心楼盘*/
    fun getContent(): String {
        // Only the third segment lacks a trailing slash. So with area "福田区", city_name "深圳" and
        // area_name null, the result is "福田区/深圳/". If all three are empty, the result is "".
        return "${if (area.isNullOrEmpty()) "" else "$area/"}${if (city_name.isNullOrEmpty()) "" else "$city_name/"}${if (area_name.isNullOrEmpty()) "" else area_name}"
    }
}
