/*
 * Holds one listing's detail record and turns it into display text and a request body. The text
 * getters treat zero, or "0" for the year, as unset and return an empty string, so an unfilled
 * field shows as blank instead of a number. getRequestJson copies the fields into a Gson
 * JsonObject, adds a fixed source tag, turns the area flag into a boolean and joins each image
 * list's URLs into one comma-separated string. videos, house_num, is_fapai and draft are not
 * written into that object. The getters and getRequestJson only read the fields, so they can be
 * called in any order.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.utils.StringKit
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * 安居客的资源
 */
data class AnjukeResourceDetailEntity(
        // 房源类型
        var type: Int,
        // 物业类型
        var house_type: Int = 0,
        // 房源ID
        var house_id: String,
        // 房源证编号
        var house_num: String = "",
        // 是否是发牌房源
        var is_fapai: String = "否",
        // 小区ID
        var community_id: String,
        // 小区名
        var community_name: String,
        // 总价
        var total_price: Double = 0.0,
        // 租金
        var amount: Int = 0,
        // 付款方式
        var pay_type: String = "",
        // 是否采用安居客建筑面积，1为是
        var area_from_ajk: Int = 0,
        // 建筑面积
        var gross_area: Double = 0.0,
        // 使用面积
        var net_area: Double = 0.0,
        // 扣佣比例 %
        var yongjin: Double = 0.0,
        // 楼栋ID
        var building_id: String = "",
        // 楼栋名称
        var building: String = "",
        // 单元ID
        var unit_id: String = "",
        // 单元名称
        var unit: String = "",
        // 房号ID
        var room_id: String = "",
        // 房号
        var room_no: String = "",
        // 室
        var rooms: Int,
        // 厅
        var halls: Int,
        // 卫
        var bathrooms: Int,
        // 楼层
        var floor: Int,
        // 总层数
        var total_floor: Int,
        // 用途
        var usage: String,
        // 朝向
        var orientation: String,
        // 装修
        var decoration: String,
        var house_structure: String,
        // 产权年限
        var property_time: String,
        var property: String,
        // 建楼年代 年份，0为未知
        var building_year: String,
        var lift: String,
        var household_age: String,
        var only_house: String,
        // 标题
        var title: String,
        var remark: String,
        // 业主心态
        var owner_mentality: String,
        // 服务介绍
        var service_intro: String,
        // 封面
        val cover_fpath: String,
        // 复核结果
        var is_checked: Int,
        // 户型图
        val huxing_images: List<AnjukeImage>,
        // 室内图
        val images: List<AnjukeImage>,
        // 室外图
        val outimages: List<AnjukeImage>,
        // 视频
        val videos: List<AnjukeVideo>,
        // 首付
        var down_payment: Double = 0.0,
        var affiliated: String,
        // 是否有钥匙
        var is_key: String,
        var is_clean: String,
        // 是否为草稿
        var draft: Boolean = false
) : Serializable {

    // A total price of exactly 0.0 counts as unset and gives an empty string. Any other value,
    // including a negative one, goes through StringKit.doubleToString.
    fun getSalePriceText(): String {
        return if (total_price == 0.0) "" else StringKit.doubleToString(total_price)
    }

    // For example, 0 gives "" and 3500 gives "3500".
    fun getRentPriceText(): String {
        return if (amount == 0) "" else amount.toString()
    }

    fun getAreaText(): String {
        return if (gross_area == 0.0) "" else StringKit.doubleToString(gross_area)
    }

    fun getUsedAreaText(): String {
        return if (net_area == 0.0) "" else StringKit.doubleToString(net_area)
    }

    // A percent sign is added after the formatted rate, so the sign appears only when yongjin is
    // not zero.
    fun getBrokerageRateText(): String {
        return if (yongjin == 0.0) "" else "${StringKit.doubleToString(yongjin)}%"
    }

    // Each non-empty building or unit name is followed by "/" and room_no is always appended last.
    // For example, building "3栋", an empty unit and room "101" give "3栋/101". If all three are
    // empty, the result is "".
    fun getRoomNumberText(): String {
        return StringBuffer().apply {
            if (building.isNotEmpty()) {
                append(building)
                append("/")
            }
            if (unit.isNotEmpty()) {
                append(unit)
                append("/")
            }
            append(room_no)
        }.toString()
    }

    fun getLayoutText(): String {
        return StringBuffer().apply {
            // The layout is left blank only when all three counts are zero. Once any count is
            // nonzero, all three parts are written, so 2, 1 and 0 give "2室1厅0卫".
            if (rooms != 0 || halls != 0 || bathrooms != 0) {
                append("${rooms}室")
                append("${halls}厅")
                append("${bathrooms}卫")
            }
        }.toString()
    }

    fun getFloorText(): String {
        return StringBuffer().apply {
            // Both values must be nonzero. For example, 5 and 18 give "第5层/共18层", while a total of
            // 0 gives "" even if floor is set.
            if (floor != 0 && total_floor != 0) {
                append("第${floor}层/")
                append("共${total_floor}层")
            }
        }.toString()
    }

    fun getYearText(): String {
        // Only the exact string "0" is blanked. Every other value is returned unchanged, including
        // an empty string.
        return if (building_year == "0") "" else building_year
    }

    fun getDownPaymentText(): String {
        return if (down_payment == 0.0) "" else StringKit.doubleToString(down_payment)
    }

    fun getRequestJson(): JsonObject {
        return JsonObject().apply {
            addProperty("type", type)
            addProperty("house_type", house_type)
            addProperty("house_id", house_id)
            // The source tag is a constant that is not stored in the entity.
            addProperty("source", "AJK")
            addProperty("community_id", community_id)
            addProperty("community_name", community_name)
            addProperty("total_price", total_price)
            addProperty("amount", amount)
            addProperty("pay_type", pay_type)
            // The Int flag is sent as a JSON boolean, and only the value 1 becomes true.
            addProperty("area_from_ajk", area_from_ajk == 1)
            addProperty("gross_area", gross_area)
            addProperty("net_area", net_area)
            addProperty("yongjin", yongjin)
            addProperty("building_id", building_id)
            addProperty("building", building)
            addProperty("unit_id", unit_id)
            addProperty("unit", unit)
            addProperty("room_id", room_id)
            addProperty("room_no", room_no)
            addProperty("rooms", rooms)
            addProperty("halls", halls)
            addProperty("bathrooms", bathrooms)
            addProperty("floor", floor)
            addProperty("total_floor", total_floor)
            addProperty("usage", usage)
            addProperty("orientation", orientation)
            addProperty("decoration", decoration)
            addProperty("house_structure", house_structure)
            addProperty("property_time", property_time)
            addProperty("property", property)
            addProperty("building_year", building_year)
            addProperty("lift", lift)
            addProperty("household_age", household_age)
            addProperty("only_house", only_house)
            addProperty("title", title)
            addProperty("remark", remark)
            addProperty("owner_mentality", owner_mentality)
            addProperty("service_intro", service_intro)
            addProperty("cover_fpath", cover_fpath)
            addProperty("is_checked", is_checked)
            // 户型图
            val sb1 = StringBuffer()
            // Each URL is written with a trailing comma, so URLs a and b build "a,b,". The last
            // comma is removed below.
            huxing_images.forEach { image ->
                sb1.append("${image.url},")
            }
            // For an empty list the key is left out rather than sent as an empty string. The check
            // also keeps deleteCharAt off an empty buffer, where index -1 would throw.
            if (sb1.isNotEmpty()) {
                addProperty("huxing_images", sb1.deleteCharAt(sb1.length - 1).toString())
            }
            // 室内图
            val sb2 = StringBuffer()
            images.forEach { image ->
                sb2.append("${image.url},")
            }
            if (sb2.isNotEmpty()) {
                addProperty("images", sb2.deleteCharAt(sb2.length - 1).toString())
            }
            // 室外图
            val sb3 = StringBuffer()
            outimages.forEach { image ->
                sb3.append("${image.url},")
            }
            if (sb3.isNotEmpty()) {
                addProperty("outimages", sb3.deleteCharAt(sb3.length - 1).toString())
            }
            // These four fields are written after the image strings. is_key and is_clean are sent
            // as plain strings.
            addProperty("down_payment", down_payment)
            addProperty("affiliated", affiliated)
            addProperty("is_clean", is_clean)
            addProperty("is_key", is_key)
        }
    }

}
