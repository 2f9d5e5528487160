/*
 * Holds one layout plan from the full list of plans under a layout, and turns its raw fields into
 * display values: status text, a status background drawable, a hot-push visibility flag and
 * fallback strings. Sell status is read by two parallel when blocks that must stay in step so that
 * the text and its background colour agree. Each text getter returns its field unless the field is
 * null or empty, in which case it returns a fixed placeholder. The background lookup needs the
 * application context from IApplication.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication

/**
 *
 * @OpusName: NewHouseLayoutPlanDetailEntity
 * @Des: 楼盘户型——户型下的全部户型列表
 */
data class NewHouseLayoutPlanDetailEntity(
    val area: String,
    val fpath: String,
    val hot_push: Int,
    val huxing_items: List<NewHouseMoreLayoutPlanItem>,
    val id: String,
    val labels: String?,
    val layout: String?,
    val layout_desc: String?,
    val name: String,
    val orientation: String?,
    val price: String?,
    val property_type: String?,
    val sell_status: String,
    val sort_index: Int
) {

    /**
     * 销售状态
     */
    fun getSellStatusText(): String {
        // The two opening-state values fold into the plain ones: "开盘" shows "在售" and "未开盘" shows
        // "待售". Any other value, including empty or "售罄", shows "售罄".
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
        // Groups statuses as getSellStatusText does: shown-as-on-sale gets bg_radius_4_00b6d5,
        // shown-as-pending gets bg_r4_ea4c40, and everything else gets bg_radius_4_999999. A new
        // status must be added to both whens.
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
        // The return type is nullable because ContextCompat.getDrawable can return null.
        return ContextCompat.getDrawable(IApplication.getAppContext(),id)
    }

    /**
     * 显示热推标签
     */
    fun showHotPushTag() = if (hot_push == 1) {
        // Only exactly 1 shows the tag. GONE hides it for 0 or any other value and also frees its
        // layout space.
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * 售价
     */
    fun getPriceText(): String {
        // The isNullOrEmpty contract smart-casts price, so the else branch returns it as a
        // non-null String.
        return if (price.isNullOrEmpty()) {
            "暂无报价"
        } else {
            price
        }
    }

    /**
     * 户型描述
     */
    fun getLayoutDescText(): String {
        return if (layout_desc.isNullOrEmpty()) {
            "户型未知"
        } else {
            layout_desc
        }
    }

    /**
     * 建面
     */
    fun getAreaText(): String {
        // area is declared non-null, so only the empty case gets the placeholder.
        return if (area.isEmpty()) {
            "面积未知"
        } else {
            area
        }
    }

    /**
     * 物业类型
     */
    fun getPropertyTypeText(): String {
        return if (property_type.isNullOrEmpty()) {
            "未知"
        } else {
            property_type
        }
    }

    /**
     * 朝向
     */
    fun getOrientationText(): String {
        return if (orientation.isNullOrEmpty()) {
            "未知"
        } else {
            orientation
        }
    }

    /**
     * Uses the same "未知" fallback as property type, orientation and labels.
     */
    fun getLayoutText(): String {
        return if (layout.isNullOrEmpty()) {
            "未知"
        } else {
            layout
        }
    }

    /**
     * 标签
     */
    fun getLabelsText(): String {
        return if (labels.isNullOrEmpty()) {
            "未知"
        } else {
            labels
        }
    }

}
