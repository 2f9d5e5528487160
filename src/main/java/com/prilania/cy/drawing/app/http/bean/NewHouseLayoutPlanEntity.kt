/*
 * Holds one layout in a property's layout list and can be written with Java serialization. Sell
 * status maps to text and a background drawable with the same branches as
 * NewHouseLayoutPlanDetailEntity, so changes must be made in both classes. The summary-text
 * getters join fields directly and apply no empty or null fallbacks.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import java.io.Serializable

/**
 *
 * @OpusName: NewHouseLayoutPlanEntity
 * @Des: 楼盘户型列表——某个户型的实体
 */
data class NewHouseLayoutPlanEntity(
    val area: String, //面积
    var fpath: String,//方案的key
    val future_url: String,//效果图预览图
    val hot_push: String,//判断是否是热推--1热推
    val id: String,
    val labels: String,
    val layout: Int,
    val layout_desc: String,//户型中文描述,,例如'4室2厅2卫'
    val name: String,
    val orientation: String,//朝向
    val overlook_url: String,//朝向9宫图片,直接拼接到蒙板上
    val overlook_url_h5: String,
    val price: String,
    val sell_status: String,//待售,在售,售罄,开盘
    val sort_index: Int,
    var huxing_sample_url: String?//户型图
) : Serializable {
    /**
     * 销售状态
     */
    fun getSellStatusText(): String {
        // "开盘" maps to "在售" and "未开盘" maps to "待售". Any unlisted value shows "售罄".
        return when (sell_status) {
            "开盘" -> {
                "在售"
            }
            "未开盘" -> {
                "待售"
            }
            "在售" -> {
                "在售"
            }
            "待售" -> {
                "待售"
            }
            else -> {
                "售罄"
            }
        }
    }

    /**
     * 销售状态背景
     */
    fun getSellStatusBg(): Drawable? {
        // Each status falls in the same group as its text in getSellStatusText. Unlisted values
        // get the bg_radius_4_999999 background.
        val id = when (sell_status) {
            "开盘" -> {
                R.drawable.bg_radius_4_00b6d5
            }
            "未开盘" -> {
                R.drawable.bg_r4_ea4c40
            }
            "在售" -> {
                R.drawable.bg_radius_4_00b6d5
            }
            "待售" -> {
                R.drawable.bg_r4_ea4c40
            }
            else -> {
                R.drawable.bg_radius_4_999999
            }
        }
        return ContextCompat.getDrawable(IApplication.getAppContext(),id)
    }

    /**
     * 显示建面及朝向
     */
    fun getContentText(): String {
        // area "89" with orientation "南" gives "建面89 | 南". An empty orientation leaves a trailing
        // "建面89 | ".
        return "建面$area" + " | " + orientation
    }
    /**
     * 显示户型及面积
     */
    fun getLayoutText(): String {
        // Uses layout_desc, not the Int layout field. For example, "89" and "4室2厅2卫" give "89 |
        // 4室2厅2卫".
        return "$area | $layout_desc"
    }

    /**
     * 显示远景图
     */
    fun showFutureTag() = if(future_url.isEmpty()) View.GONE else View.VISIBLE

}
