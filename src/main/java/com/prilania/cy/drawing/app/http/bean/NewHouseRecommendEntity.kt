/*
 * Holds one recommended listing and turns its raw fields into display values: type, sale-state
 * label and badge, location line, price and commission text. The badge lookup reads the
 * application context, so that context must exist before it is called.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.StringUtils

data class NewHouseRecommendEntity(
    val title: String,
    /**是否展示佣金比例*/
    val advance_commission: Int,
    val area_name: String,
    val average_price: String,
    val block_name: String,
    val build_area: String,
    val has_vr: Boolean,
    val id: String,
    val img_list: List<String>,
    val is_commissions: Int,
    val labels: String,
    /**楼盘等级*/
    val lou_grade: Int?,
    val loupan_commissions: String,
    val property_type: String,
    val public_time: String,
    val re_cause: String,
    val room_layout: String,
    val sell_status: Int,
    val article_id: String,
    val detail_url: String,
    val img: String,
    //楼盘id
    val loupan_id: String,
    val type: Int,
    //轻鉴
    val status_qd: Boolean,
    /*佣金类型*/
    val is_bx: Int,
    val is_only: Int,
) {

    fun getTypeText(): String {
        val list = property_type.split(",")
        // With two or more comma-separated types only the first two are shown, e.g. "A,B,C" gives
        // "A | B"; a value without a comma is returned as is.
        return if (list.size > 1) {
            "${list[0]} | ${list[1]}"
        } else property_type
    }

    fun isCommissionVisible(): Boolean {
        return advance_commission == 1
    }

    fun getStateText(): String {

        // Codes 0, 1 and 2 get their own labels; any other value, negatives included, reads as
        // sold out.
        return when (sell_status) {
            0 -> {
                "未知"
            }

            1 -> {
                "在售"
            }

            2 -> {
                "待售"
            }

            else -> {
                "售罄"
            }
        }
    }

    fun getStateBg(): Drawable? {

        return ContextCompat.getDrawable(
            IApplication.getAppContext(), when (sell_status) {
                1 -> {
                    R.drawable.bg_r2_3d71ef
                }

                2 -> {
                    R.drawable.bg_r2_ffb437
                }

                else -> {
                    R.drawable.bg_r2_cfcfcf
                }
            }
        )

    }

    fun getInfoText(): String {
        return "$area_name $block_name $room_layout $build_area"
    }

    fun getPriceText(): SpannableString {
        // An empty price shows a placeholder rather than reaching the formatter.
        if (average_price.isEmpty()) {
            return SpannableString("暂无")
        }
        return StringUtils.formatPrice(average_price, 17f / 12)
    }

    fun getCommissionText(): String {
        var result = "暂无佣金规则"
        // A zero is_commissions wins over everything; otherwise the raw string replaces the
        // default unless it is empty or equals the prompt text.
        if (is_commissions == 0) {
            result = "佣金规则认证可见"
        } else if (loupan_commissions.isNotEmpty() && loupan_commissions != "点我认证查看佣金") {
            result = loupan_commissions
        }
        return result
    }
}
