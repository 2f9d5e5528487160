/*
 * Holds one page of share-visitor records together with share, user and view totals. Each Record
 * works out its own display values from its fields. The contact helpers choose text, background
 * and text color by whether view_type is 0. Resources are resolved through
 * IApplication.getAppContext(). is_reply is a var, so a record's reply state can change after it
 * is built, and getStateString reads its current value on every call.
 */
package com.prilania.cy.drawing.app.http.bean

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.StringKit

/**
 * page, page_size and total_page describe paging, total_count is an Int, and the share, user and
 * view counts arrive as Strings.
 */
data class ShareVisitorInfo(
    val page: Int,
    val page_size: Int,
    val records: List<Record>,
    val share_count: String,
    val total_count: Int,
    val total_page: Int,
    val user_count: String,
    val view_count: String
) {
    data class Record(
        val count: Int,
        val create_time: String,
        val date: String,
        val house_id: Int,
        val house_type: Int,
        val like_time: String,
        val house_user_id: Int,
        val id: Int,
        var is_reply: Int,
        val show_date: String,
        val source: Int,
        val time: String,
        val user_accid: String,
        val user_avatar: String,
        val user_id: String,
        val user_name: String,
        val user_wx_name: String,
        val view_time: Int,
        val view_type: Int
    ) {

        /**
         * @description 浏览了多久
         */
        fun getBrowseTimeString(): String = "停留了${view_time}s"

        /**
         * @description 是否回复
         */
        fun getStateString(): SpannableString {
            // Any nonzero is_reply, such as 1 or -1, takes the replied branch, so only exactly 0
            // shows the unreplied label.
            return if (is_reply != 0) {
                StringKit.matchSearchText(
                    Color.parseColor("#999999"),
                    "已回复",
                    ""
                )
            } else {
                // The second argument is the full label and the third is "未回复", which occurs
                // inside it, both colored with the red value.
                StringKit.matchSearchText(
                    Color.parseColor("#EA4C40"),
                    "您还  未回复",
                    "未回复"
                )
            }
        }

        /**
         * view_type 0 gives the chat label, and every other value, not just 1, gives the
         * WeChat-search label.
         */
        fun getContactString(): String = if (view_type == 0) "立即沟通" else "搜微信"

        /**
         * This uses the same view_type split as getContactString, so the label and background stay
         * paired; the result is nullable.
         */
        fun getContactBg(): Drawable? =
            ContextCompat.getDrawable(
                IApplication.getAppContext(),
                if (view_type == 0) R.drawable.selector_btn_r25_transparent_border_3d71ef
                else R.drawable.selector_btn_r25_transparent_border_5fba4d
            )

        /**
         * The color selector follows the same view_type split, so a type-0 record gets the 3d71ef
         * set throughout.
         */
        fun getContactTextColor(): ColorStateList? =
            ContextCompat.getColorStateList(
                IApplication.getAppContext(),
                if (view_type == 0) R.color.selector_3d71ef_pressed_803d71ef_disable_d6d6d6
                else R.color.selector_5fba4d_pressed_805fba4d_disable_d6d6d6
            )
    }
}
