/*
 * Holds the details of one property listing, for sale or for rent, as mutable Serializable
 * properties. The getters turn numeric fields into display text and treat zero as unset.
 * getRequestJson flattens the same properties, plus the URLs of three image lists, into a Gson
 * JsonObject. Each method only reads the current properties and has no side effects, so the calls
 * can be made in any order.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.utils.StringKit
import com.google.gson.JsonObject

import java.io.Serializable

/**
 * Properties without default values must be passed to the constructor. For Java serialization to
 * succeed, the FangImage elements in the three lists must also be serializable.
 */
data class FangResourceDetailEntity(
        var amount: Int = 0,//租金（仅对于租房，单位：元）
        var bathrooms: Int,//卫
        var building_year: Int,//建筑年份
        var community_id: String = "",//楼盘ID
        var community_name: String,//楼盘名称
        var cover_fpath: String,//封面图ID
        var decoration: String,//装修
        var floor: Int,//楼层
        var gross_area: Double = 0.0,//建筑面积
        var halls: Int,//厅
        var house_id: String,//房源ID
        var house_paymentreq: String,//首付金额
        var house_type: Int = 0, // 房源类型
        var household_age: String,//使用年限
        var huxing_images: MutableList<FangImage>, // 户型图
        var images: MutableList<FangImage>, // 室内图
        var is_checked: Int,// 1：是；0：否
        var orientation: String,//朝向
        var outimages: MutableList<FangImage>, // 证件照
        var property: String,
        var property_time: String,
        var push_city: String,
        var remark: String, // 备注
        var rooms: Int,//室
        var title: String, //  标题
        var total_floor: Int,//建筑总楼层
        var total_price: Double = 0.0,//房源总价
        var type: Int, // 租售类型 1：买；2：租
        var usage: String,//房屋用途
        var yongjin: Double = 0.0,//佣金
        var community_address: String,//映射后的楼盘地址
        var community_district: String, // 楼盘所在区名称
        var community_area: String, // 楼盘所在板块名称
        var community_purpose: String, // 楼盘用途
        var check_code: String = "", // 真房源码
        var entrust_code: String = ""  // 委托码
) : Serializable {
    /**
     * 出售价格
     */
    fun getSalePriceText(): String {
        // A total price of 0.0 counts as not entered and gives an empty string rather than "0".
        // Any other value is formatted by StringKit.
        return if (total_price == 0.0) "" else StringKit.doubleToString(total_price)
    }

    /**
     * 出租价格
     */
    fun getRentPriceText(): String {
        // Rent is a whole number of yuan, so it is printed directly: 3500 gives "3500", while 0
        // gives "".
        return if (amount == 0) "" else "$amount"
    }

    /**
     * 建筑面积
     */
    fun getAreaText(): String {
        // Uses the same rule as the sale price: an area of zero is blank, and any other area is
        // formatted by StringKit.
        return if (gross_area == 0.0) "" else StringKit.doubleToString(gross_area)
    }

    /**
     * 佣金
     */
    fun getBrokerageRateText(): String {
        // A percent sign is appended to StringKit's text for the rate, so 2.5 gives that text
        // followed by "%", while 0.0 gives "".
        return if (yongjin == 0.0) "" else "${StringKit.doubleToString(yongjin)}%"
    }

    /**
     * 户型
     */
    fun getLayoutText(): String {
        val buffer = StringBuffer()
        // The result is empty only when all three counts are zero. If any count is nonzero, all
        // three are printed, so 2, 0, 1 gives "2室0厅1卫".
        if (rooms == 0 && halls == 0 && bathrooms == 0) {
        } else {
            buffer.append(rooms.toString() + "室")
            buffer.append(halls.toString() + "厅")
            buffer.append(bathrooms.toString() + "卫")
        }
        return buffer.toString()
    }

    /**
     * 楼层
     */
    fun getFloorText(): String {
        val buffer = StringBuffer()
        // If either value is zero, nothing is printed. With floor 5 and total_floor 18 the result
        // is "第5层/共18层".
        if (floor == 0 || total_floor == 0) {
        } else {
            buffer.append("第" + floor.toString() + "层/")
            buffer.append("共" + total_floor.toString() + "层")
        }
        return buffer.toString()
    }

    /**
     * 获取请求json
     */
    fun getRequestJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("type", type)
        json.addProperty("house_type", house_type)
        json.addProperty("house_id", house_id)
        // The source value is a fixed constant and is not read from any property.
        json.addProperty("source", "FTX")
        json.addProperty("community_id", community_id)
        json.addProperty("community_name", community_name)
        json.addProperty("community_address", community_address)
        json.addProperty("community_district", community_district)
        json.addProperty("community_area", community_area)
        json.addProperty("community_purpose", community_purpose)
        // Numeric fields are sent even when they are zero, unlike the display getters, which blank
        // zeros.
        json.addProperty("total_price", total_price)
        json.addProperty("amount", amount)
        json.addProperty("gross_area", gross_area)
        json.addProperty("yongjin", yongjin)
        json.addProperty("rooms", rooms)
        json.addProperty("halls", halls)
        json.addProperty("bathrooms", bathrooms)
        json.addProperty("house_paymentreq", house_paymentreq)
        json.addProperty("floor", floor)
        json.addProperty("total_floor", total_floor)
        json.addProperty("usage", usage)
        json.addProperty("orientation", orientation)
        json.addProperty("decoration", decoration)
        json.addProperty("property_time", property_time)
        json.addProperty("property", property)
        json.addProperty("household_age", household_age)
        json.addProperty("title", title)
        json.addProperty("remark", remark)
        json.addProperty("check_code", check_code)
        json.addProperty("entrust_code", entrust_code)
        json.addProperty("cover_fpath", cover_fpath)
        json.addProperty("is_checked", is_checked)
        // 户型图
        val huxingBuffer = StringBuffer()
        // Each URL is followed by a comma. The check below then removes the trailing comma, so
        // urls a and b become "a,b".
        for (item in huxing_images) {
            huxingBuffer.append(item.url + ",")
        }
        // If the list is empty, the huxing_images key is left out entirely, so the receiver sees
        // no key rather than an empty string.
        if (huxingBuffer.isNotEmpty()) {
            json.addProperty("huxing_images", huxingBuffer.deleteCharAt(huxingBuffer.lastIndex).toString())
        }
        // 室内图
        val imageBuffer = StringBuffer()
        // Indoor images are joined and omitted by the same rule.
        for (item in images) {
            imageBuffer.append(item.url + ",")
        }
        if (imageBuffer.isNotEmpty()) {
            json.addProperty("images", imageBuffer.deleteCharAt(imageBuffer.lastIndex).toString())
        }
        // 证件照
        val outimageBuffer = StringBuffer()
        // Certificate images are joined and omitted by the same rule.
        for (item in outimages) {
            outimageBuffer.append(item.url + ",")
        }
        if (outimageBuffer.isNotEmpty()) {
            json.addProperty("outimages", outimageBuffer.deleteCharAt(outimageBuffer.lastIndex).toString())
        }
        // A new JsonObject is built on every call, so later changes to the entity do not affect a
        // JsonObject that was already returned.
        return json
    }
}
