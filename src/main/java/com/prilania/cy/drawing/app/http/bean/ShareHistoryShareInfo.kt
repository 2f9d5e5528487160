/*
 * Holds one entry of a shared listing history as a data class, so its generated equals, hashCode
 * and copy cover every constructor field.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Fields with defaults (house_type, state, modify_time, house_id, house_show_url, renting_type)
 * may be left out when constructing. Every other field is a non-null parameter that callers must
 * pass. The integer codes default to 0, which matches none of the documented values.
 */
data class ShareHistoryShareInfo(
        /**
         * 类型：
         * 1 特色房源
         * 2 普通签约房源
         */
        val house_type: Int = 0,
        val img: String,
        /**
         * 状态   1.在售 2.在租   3.待租  4.下架   5.已出租  6已出售   7已过期
         *
         * 在租：renting_type=1
         * 待租：renting_type=2
         */
        val state: Int = 0,
        val modify_time: String = "",
        val community_id: String,
        val community_name: String,
        /**
         * 建筑面积
         */
        val gross_area: String,
        val house_id: String = "",
        val house_show_url: String = "",
        /**
         * 户型
         */
        val layout: String,
        val title: String,
        val total_price: String,
        /**
         * //	次
         */
        val amount: String,
        /**
         * 出租类型：
         * 1 整租（待租）
         * 2 合租（待租）
         */
        val renting_type: Int = 0,
        /**
         * 面积
         */
        val area: String,
        val area_name: String,
        val id:String,
        /**
         * 大户型
         */
        val main_layout: String,
        val name: String,
        val total_price_section: String
)
