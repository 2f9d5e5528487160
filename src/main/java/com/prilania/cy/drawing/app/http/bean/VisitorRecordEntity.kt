/*
 * Holds one visitor record and turns its fields into display text and button visibility. The Gson
 * annotation reads phone from the JSON key user_mobile. Every derived value is a getter, so it is
 * recomputed on each read and follows changes to var fields such as is_reply and view_type.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.Color
import android.text.SpannableString

import com.prilania.cy.drawing.app.utils.StringKit
import com.google.gson.annotations.SerializedName

// 访客记录
data class VisitorRecordEntity(
    val count: Int = 0,
    val create_time: String,
    val date: String = "",
    val house_id: String = "",
    val house_type: Int = 0,
    val house_user_id: String = "",
    val id: String = "",
    var is_reply: Int = 0,
    val show_date: String = "",
    val source: Int = 0,
    var time: String = "",
    val user_accid: String,
    val user_avatar: String,
    val user_id: String,
    var user_name: String = "",
    var user_wx_name: String = "",
    val view_time: Int,
    var view_type: Int
) {
    // 手机
    @SerializedName("user_mobile")
    var phone: String? = null

    // 用户时间
    val dateString: String
        get() = "$show_date${if (show_date.isEmpty()) "" else "  "}$date"

    // 浏览时间
    val browseTimeString: String
        get() = "访问了您的房源  停留了${this.view_time}s"

    // 是否显示IM按钮
    val displayImBtn: Boolean
        get() = user_id.isNullOrEmpty().not()

    // 是否显示微信按钮
    val displayWeChatBtn: Boolean
        get() = user_wx_name.isNullOrEmpty().not()

    // 是否显示电话按钮
    val displayPhoneBtn: Boolean
        get() = phone.isNullOrEmpty().not()

    // 状态
    val stateString: SpannableString
        get() = if (is_reply != 0) {
            // Any nonzero is_reply counts as replied and is shown in grey with an empty match
            // string; zero gives red text whose match string is its 未回复 part.
            StringKit.matchSearchText(Color.parseColor("#999999"), "已回复", "")
        } else {
            StringKit.matchSearchText(Color.parseColor("#EA4C40"), "您还  未回复", "未回复")
        }

    fun imViewType(): Boolean {
        // True only when view_type is 0 and user_id is non-empty; view_type 1 gives false even
        // with a user_id, so contactString shows 搜微信.
        return if (view_type == 0 && user_id.isNullOrEmpty().not()) true else false
    }

    val contactString: String
        get() = if (imViewType()) "立即沟通" else "搜微信"
}
