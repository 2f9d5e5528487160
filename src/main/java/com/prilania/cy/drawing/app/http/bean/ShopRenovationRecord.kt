/*
 * Holds one listing's nullable fields, each defaulting to empty text or zero, and turns them into
 * display values: a price unit, an area/rooms subtitle, a label background and the label text.
 * labels is the only var, so the label methods read whatever value it holds at call time.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import java.io.Serializable

data class ShopRenovationRecord(val area: String? = "",
                                val area_id: Int? = 0,
                                val area_name: String? = "",
                                val city_id:Int?=0,
                                val city_name:String?="",
                                val community_name: String? = "",
                                val fpath: String? = "",
                                val house_id: Int? = 0,
                                val house_rooms: Int?=0, val house_type: Int? = 0, val id: Int? = 0,
                                var labels: String? = "", val price: String? = "",
                                val sorted_index: Int? = 0, val itemtype: Int? = 0) : Serializable {

    /* 获取商品的单位，根据商品的类型 */
    fun getPriceUnit(): String {
        // Only house_type 0, 1 and 2 get a unit; null or any other value yields an empty string.
        return when (house_type) {
            0 -> {
                "万"
            }
            1 -> {
                "/月"
            }
            2 -> {
                "元/m²"
            }
            else -> {
                ""
            }
        }
    }

    /* 获取商品的副标题：面积/户型 */
    fun getContent(): String {
        // house_rooms defaults to 0, not null, so a record built without it still reaches a "居"
        // branch: empty area gives "0居", and area "90" with rooms 3 gives "90/3居".
        return when {
            area.isNullOrEmpty() && house_rooms==null -> {
                ""
            }
            !area.isNullOrEmpty() && house_rooms==null -> {
                area
            }
            area.isNullOrEmpty() && house_rooms!=null -> {
                "${house_rooms}居"
            }
            else -> {
                "${area}/${house_rooms}居"
            }
        }

    }

    /* 有标签和无标签时使用不同的背景 */
    fun getLabelBackGround(): Drawable? {
        // Null or empty labels gets the empty-label drawable; any other text gets the other one.
        return if (labels.isNullOrEmpty()) {
            ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.ico_empty_label)
        } else {
            ContextCompat.getDrawable(IApplication.getAppContext(), R.drawable.ico_new_house_label)
        }
    }

    /* 无标签时提示添加，多个标签时只显示第一个 */
    fun getLableTest(): String {
        if (labels.isNullOrEmpty()) {
            return "添加标签"
        }
        // labels is a var, so it cannot be smart cast after the null check and needs !!; for "A、B"
        // only "A" is returned.
        if (labels!!.contains("、")) {
            return labels!!.split("、")[0]
        } else {
            return labels!!
        }

    }

}
