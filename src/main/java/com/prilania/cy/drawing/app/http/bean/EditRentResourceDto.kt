/*
 * Holds the editable state of a rental listing form, with every field given a default so a blank
 * instance is valid and Serializable lets it be passed whole between components. Empty strings, 0
 * and 99 act as "not filled" markers, and each check below compares against the marker its field
 * starts with. The text helpers turn a zero number into an empty string for display. The count
 * methods only read fields and tally, per form section, how many differ from their defaults, so
 * they can be called in any order and as often as needed.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 修改出租房源
 */
data class EditRentResourceDto(
        /**
         * 房源id
         */
        var house_id: String = "",
        /**
         * 房源标题
         */
        var title: String = "",
        /**
         * 城市
         */
        var city_id: Int = 0,
        /**
         * 小区id
         */
        var community_id: Int = 0,
        /**
         * 小区名称
         */
        var community_name: String = "",
        /**
         * 地址
         */
        var address: String = "",
        /**
         * 经度
         */
        var longitude: Double = 0.0,
        /**
         * 纬度
         */
        var latitude: Double = 0.0,
        /**
         * 备注
         */
        var remark: String = "",
        /**
         * 月租金
         */
        var amount: Int = 0,
        /**
         * 出租类型
         */
        var renting_type: Int = 0,
        /**
         * 付款方式
         */
        var pay_type: Int = 99,
        /**
         * 室
         */
        var rooms: Int = 0,
        /**
         * 厅
         */
        var halls: Int = 0,
        /**
         * 卫
         */
        var bathrooms: Int = 0,
        /**
         * 朝向
         */
        var orientation: Int = 99,
        /**
         * 面积
         */
        var gross_area: Int = 0,
        /**
         * 总楼层
         */
        var total_floor: Int = 0,
        /**
         * 所在楼层
         */
        var floor_location: Int? = 0,
        /**
         * 用途
         */
        var usage: Int = 99,
        /**
         * 装修程度
         */
        var decoration: Int = 99,
        /**
         * 有无电梯
         */
        var lift: Int = 1,
        /**
         * 配套
         */
        var public_package: String = "",
        /**
         * 合租房间数
         */
        var room_counts: Int = 0,
        /**
         * 房间信息
         */
        var extra_rooms: ArrayList<RentedRoom> = arrayListOf(),
        /**
         * 合租房间类型
         */
        var rented_room_type: Int = 99,
        /**
         * 合租房间朝向
         */
        var shared_orientation: Int = 99,
        /**
         * 合租房间面积
         */
        var shared_area: Int = 0,
        /**
         * 入住人数
         */
        var roommate_limit: Int = 99,
        /**
         * 入住时间
         */
        var check_in_time: String = "",
        /**
         * 合租配套
         */
        var sub_package: String = "",
        /**
         * 特色标签id数组,整型数组
         */
        var label_ids: ArrayList<Int> = arrayListOf(),
        /**
         * 房源描述
         */
        var house_detail: String = "") : Serializable {

    /**
     * 返回户型文字
     */
    fun getHouseTypeText(): String =
            if (rooms != 0) {
                "${rooms}室${halls}厅${bathrooms}卫"
            } else ""

    /**
     * 返回面积文字
     */
    fun getAreaText(): String = if (gross_area != 0)
        "$gross_area" else ""

    /**
     * 返回当前房间面积
     */
    fun getRoomAreaText(): String = if (shared_area != 0)
        "$shared_area" else ""

    /**
     * 是否有电梯
     */
    fun hasElevator(): Boolean = lift == 1

    /**
     * 区域信息的填写项数量
     */
    fun getRegionCount(): Int {
        // Counts the non-empty values among title, community name, address and remark, giving 0 to
        // 4; city_id and the coordinates never change the result.
        var c = 0
        if (title.isNotEmpty()) {
            c++
        }
        if (community_name.isNotEmpty()) {
            c++
        }
        if (address.isNotEmpty()) {
            c++
        }
        if (remark.isNotEmpty()) {
            c++
        }
        return c
    }

    /**
     * 交易信息的填写项数量
     */
    fun getTradeCount(): Int {
        // The result starts at 1 whatever is filled, so it ranges from 1 to 3; for example amount
        // 2000 with pay_type still 99 gives 1 + 1 = 2.
        var c = 0
        // 期望月租
        c++
        if (amount != 0) {
            c += 1
        }
        // 预期付款方式
        if (pay_type != 99) {
            c += 1
        }
        return c
    }

    /**
     * 基础信息的填写项数量
     */
    fun getBaseCount(): Int {
        // Starts at 1 before any check, so the result ranges from 1 to 7; halls, bathrooms, usage
        // and lift are never read here.
        var c = 0
        // 户型
        c++
        if (rooms != 0) {
            c += 1
        }
        // Orientation is counted in this section next to the room count, each adding 1 on its own.
        if (orientation != 99) {
            c += 1
        }
        // 面积
        if (gross_area != 0) {
            c += 1
        }
        // 所在楼层
        if (total_floor != 0) {
            // Only total_floor decides this item; floor_location is not read, so a set floor with
            // total_floor 0 adds nothing.
            c += 1
        }
        // 装修程度
        if (decoration != 99) {
            c += 1
        }
        // 配套
        if (public_package.isNotEmpty()) {
            c += 1
        }
        return c
    }


    /**
     * 合租信息的填写项数量
     */
    fun getJoinRentCount(): Int {
        // Ranges from 0 to 8 with no base point, unlike the trade and base counts.
        var c = 0
        // 房间数/房间限制
        if (room_counts != 0) {
            c += 1
        }
        //房间信息
        if (extra_rooms.size != 0) {
            // The room list counts once however many entries it holds, so three rooms add 1 just
            // as one room does.
            c += 1
        }
        // 出租房间类型
        if (rented_room_type != 99) {
            c += 1
        }
        // 当前房间朝向
        if (shared_orientation != 99) {
            c += 1
        }
        //房间面积
        if (shared_area != 0) {
            c += 1
        }
        // 整套房源户人数
        if (roommate_limit != 99) {
            c += 1
        }
        // 入住时间
        if (check_in_time.isNotEmpty()) {
            c += 1
        }
        // 房间配套
        if (sub_package.isNotEmpty()) {
            c += 1
        }
        return c
    }

    /**
     * 特色信息的填写项数量
     */
    fun getCharacteristicCount(): Int {
        // Ranges from 0 to 2: one for any tag id in the list and one for a non-empty description.
        var c = 0
        // 特色标签
        if (label_ids.isNotEmpty()) {
            c += 1
        }
        // 房源描述
        if (house_detail.isNotEmpty()) {
            c += 1
        }
        return c
    }
}
