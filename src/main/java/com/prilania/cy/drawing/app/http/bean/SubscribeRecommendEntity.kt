/*
 * Holds one listing record and derives the text a list item shows from its raw fields. The price
 * is read twice from total_price: getPriceText strips the "万" or "元/月" suffix and floors the
 * number, while getUnitText reports which suffix applies, so the two appear side by side.
 * showVerifyBtn relies on getSellerSearchText for its contact check.
 */
package com.prilania.cy.drawing.app.http.bean

import android.text.TextUtils
import java.io.Serializable
import kotlin.math.floor

data class SubscribeRecommendEntity(val id: String,//房源ID
                                    val total_price: String,//房源价格
                                    val imported: Int,
                                    val public_time_display: String,//发布时间显示文本
                                    val title: String,//房源标题
                                    val city_id: String,//所属城市ID
                                    val fix_level: String,//房源装修情况
                                    val img_list: List<String>,//房源图片列表
                                    val public_time: String,//发布时间
                                    val comm_name: String,//房源所属小区名
                                    val room_layout: String,//房源户型信息，例如：2室1厅
                                    val city_name: String,//所属城市名称
                                    val detail_url: String,//详情页地址
                                    val build_area: Double,//房源面积
                                    val location: String,//地址信息
                                    val timestamp: Long,//时间戳
                                    val is_personal : Int,  //1=个人，0=疑似经纪人，其他=经纪人
                                    val seller_name: String,//带看联系人名
                                    val seller_phone: String //带看联系电话
                                    )  : Serializable{

    fun getCommunityTitle(): String {
        // Flooring before formatting truncates rather than rounds, e.g. build_area 89.7 gives
        // "89m²".
        val area = String.format("%.0fm²", floor(build_area))
        return "$comm_name $room_layout $area"
    }

    fun getPriceText(): String {
        val price = if (total_price.isEmpty()) {
            ""
        } else {
            String.format("%.0f", floor(total_price.replace("万", "").replace("元/月", "").toDouble()))
        }
        return price
    }

    fun getUnitText(): String {
        // Any non-empty price without "万" is labeled "元/月", even if it carried no suffix.
        val unit = if (total_price.isEmpty()) {
            ""
        } else if (total_price.contains("万")) {
            "万"
        } else {
            "元/月"
        }
        return unit
    }

    fun getLocationText(): String {
        val bottom = "| $location"
        return bottom
    }

    fun getPublishTimeText(): String {
        return public_time_display
    }
    //1="个人房源" | 0="疑似经纪人房源" | 其他="经纪人房源"
    fun getHouseType(): String {
        return if(is_personal == 1) "个人房源"  else if (is_personal ==0) "疑似经纪人房源" else "经纪人房源"
    }

    //获取搜索关键词   联系电话优先级 高于 联系人姓名
    fun getSellerSearchText(): String {
        // TextUtils.isEmpty treats null and "" alike, so an empty phone falls back to the name.
        return if (TextUtils.isEmpty(seller_phone)) {
            seller_name
        } else {
            seller_phone
        }
    }

    fun showVerifyBtn(): Boolean {
        // E.g. is_personal 0 with an empty phone and a non-empty name gives true; any is_personal
        // of 2 gives false.
        return is_personal != 2 && !TextUtils.isEmpty(getSellerSearchText())
    }
}
