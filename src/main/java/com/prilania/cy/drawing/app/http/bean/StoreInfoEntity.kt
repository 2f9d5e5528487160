/*
 * Holds one property listing as a serializable data class, with helpers that build display text
 * from its fields. Most fields default to empty strings, zero or false, so absent data yields
 * blank text rather than null. Only total_price, amount and renting_type are nullable. The price
 * helpers fall back from total_price to amount when the total is null or empty, and pick the
 * matching unit.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreInfoEntity(
        var share_img_url:String ="",
        var is_new:Boolean = false,
        val id: String="",//id
        val house_show_url: String="",
        var cover_url: String="",//承载信息的图片地址
        val community_id: String="",
        var community_name: String="",//所属楼盘
        val unit_price: String="",
        val total_price: String? ="",
        val amount: String? ="",
        val layout: String="",//户型
        val gross_area: String="",//面积
        val modify_time: String="",//最近更新
        var title: String="",//标题
        val is_3d: Int=0,
        val hx_url: String="",//户型图
        val img_list: List<String> = ArrayList(),
        var img_count: Int = 0,//图片数量
        val video_url: String="",//视频地址
        val future_cover_url: String="",
        var unread_viewer_count: Int=0,//未查看数字
        val house_state: Int=0,//状态
        val source:Int = 0,// 房源来源(0实勘录入，1网络店铺导入, 2数据采集导入, 其他秒采导入)
        val finish_score: Int=0,
        val no: String="",//编号
        val renting_type: Int?=-1,//租赁方式
        var timestamp: Long = 0L,
        var selected:Boolean = false,
        val is_recommend: Boolean = false,
        var translationX: Float = 0f,
        var house_type: Int = 0,//房源类型
        var formatted_date: String = "",//格式化的日期
        var isTodayOrYesterday: Boolean = false,//判断是不是yesterday或者今天
        var web_url: String="",
        var area_name: String="",//区域名称
        var city_name: String="",//城市名字
        var isRent: Boolean=false//判断是不是租房模块
): Serializable {
    fun getLayoutText(): String {
        // The result keeps its leading space, e.g. layout "3室" and gross_area "90" give " 3室 |
        // 90".
        return String.format(" %s | %s", layout, gross_area)
    }

    fun getContentStoreItem(): String {
        return String.format("%s | %s | %s", layout, gross_area, "--")
    }
    fun getContentRelationStoreItem(): String {
        return String.format("%s | %s ",gross_area, layout)
    }
    fun getStoreLayoutText():String{
        return "$gross_area/$layout"
    }
    fun getShopPriceStr(): String{
        // Rent listings show unit_price; otherwise total_price is shown, or "" when it is null.
        return  if (isRent) unit_price else total_price?:""
    }

    fun getLayoutText2(): String {
        return String.format(" %s | %s", layout, gross_area)
    }

    fun getPriceText(): String {
        var price = ""
        // The 万 suffix is stripped from the total; if the total is null or empty, amount is used
        // without 元/月, e.g. amount "3000元/月" gives "3000".
        price = total_price?.replace("万", "")?:""
        if (total_price.isNullOrEmpty()) {
            price = amount?.replace("元/月", "")?:""
        }
        return price
    }

    // 户型图、封面图，再加上第一张不同于封面的图片
    fun getThreeHouseImages(): List<String> {
        val imgList: ArrayList<String> = ArrayList()
        // Both URLs are added even when blank, so the list always has two or three entries.
        imgList.add(hx_url)
        imgList.add(cover_url)
        img_list?.firstOrNull { it != cover_url }?.let {
            imgList.add(it)
        }
        return imgList
    }

    fun getPriceTextWithUnit(): String? {
        return if (total_price.isNullOrEmpty()) amount else total_price
    }

    fun getUnit(): String {
        // Uses the same null-or-empty test as getPriceTextWithUnit, so the unit matches the value
        // shown there.
        return if (total_price.isNullOrEmpty()) "元/月" else "万"
    }
    fun  getModifyTimeText(): String{
        return  "更新时间: $modify_time"
    }
    fun getDownModifyTimeText(): String {
        // Any source outside 0 to 2, negatives included, takes the else label.
        val downModifyStr = when(source){
            0 -> {"实勘录入"}
            1 ->  {"网络店铺导入"}
            2 -> {"数据采集导入"}
            else  -> {"秒采导入"}
        }
        return "$modify_time | $downModifyStr"
    }

    fun getLayoutShare():String{
        return String.format("%s / %s / %s", layout, gross_area, community_name)
    }
}
