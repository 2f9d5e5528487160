/*
 * Carries one serializable new-house listing and derives the text for its commission slot from
 * values in shared preferences. planText reads preferences again on every access, so it follows
 * the current stored settings.
 */
package com.prilania.cy.drawing.app.http.bean

import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.io.Serializable

data class NewHouseTagHouseEntityItem(
        val commission_money: String,
        val house_average_price: String,
        val item_name: String,
        val house_id: String,
        val picture_url_big: String,
        var area: String,
        val area_id: String,
        val area_name: String,
        var lpimg_list: List<String>) : Serializable {
    val planText: String get() {
        val show = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "identity", -1)
        // Only identity 5, 6 or 7 reaches the commission branch; any other value, including the
        // missing default -1, gets the fixed join prompt.
        if (show == 5 || show == 6 || show == 7) {
            val yftSard = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "SHOW_COMMISSION_YFT", -1)
            // For example, a setting of 1 with an empty commission_money yields "待定". Any other
            // setting, or a missing one, yields an empty string.
            return when (yftSard) {
                /// 展示
                1 -> {
                    if (commission_money.isEmpty()) {
                        "待定"
                    } else {
                        commission_money
                    }
                }
                else -> {
                    ""
                }
            }
        } else {
            return "加入新房直联,查看佣金"
        }
    }
}
