/*
 * Holds one listing record and derives display values from it: price text, a status tag drawable,
 * a city, area and size line, and commission text. The drawable and commission helpers read the
 * application context and saved preferences, so the application must be set up before they are
 * called.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

data class EhouseRecord(
    val address: String,
    val area_name: String,
    val average_price: String,
    val block_name: String,
    val building_area: String,
    val building_type: String,
    val city_id: Int,
    val city_name: String,
    val commission_info: String,
    val discount_info: String,
    val h5_url: String,
    val id: Int,
    val img_url: String,
    val lj_loupan_id: String,
    val lp_name: String,
    val lp_status: Int,
    val lp_status_info: String,
    val marketing_copy: String,
    val max_area: String,
    val min_area: String,
    val report_type: Int,
    val total_price: String     // 总价
){
    fun getPriceText ():String{
        // An empty average price shows placeholder text instead of a blank.
        return if (average_price.isEmpty()) "暂无" else average_price
    }

    fun getLpStatusColor (): Drawable? {
        val statusId = lp_status
        val context = IApplication.getAppContext()
        // Status 1 and 2 each map to their own tag, and any other value falls back to the finished
        // tag.
        return when (statusId) {
            1 -> ContextCompat.getDrawable(context, R.drawable.ico_e_sale_tag)
            2 -> ContextCompat.getDrawable(context, R.drawable.ico_e_presale_tag)
            else -> ContextCompat.getDrawable(context, R.drawable.ico_e_sale_finish_tag)
        }
    }

    // "城市 | 区域 | 面积范围", later parts only when the earlier ones are present
    fun getContentInfo(): String {
        var contentInfo = ""
        if (city_name.isNotEmpty()) {
            contentInfo = city_name
            if (area_name.isNotEmpty()){
                contentInfo += " | " + area_name
                // The size part needs both bounds: 80 and 120 give " | 80-120m²", and a missing
                // bound drops it.
                val sizeInfo = if (min_area.isNotEmpty() && max_area.isNotEmpty()) " | $min_area-$max_area" + "m²" else ""
                contentInfo += sizeInfo
            }
        }
        return contentInfo
    }

    fun getCommission():String{
        // Both preferences default to -1 when unset, so a user with no saved values gets the
        // slogan; being authenticated or having role 2 shows the commission.
        val cInfo = if (SharedPreferencesUtils.get(IApplication.getInstance(), "authenticate", -1) !=1
            &&SharedPreferencesUtils.get(IApplication.getInstance(), "role", -1) !=2){
            // 未认证且角色不是2时显示宣传语，不显示佣金
            " 特价房风暴，超高佣金等你拿！" } else{
            commission_info
        }
        return cInfo
    }
}
