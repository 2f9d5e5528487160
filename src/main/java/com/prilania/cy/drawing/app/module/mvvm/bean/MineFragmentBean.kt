/*
 * Serializable holder for the mine screen's data: a list of FindItem entries, a Message, user info
 * and user level, plus two helpers that turn the user fields into display values.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FindItem

import java.io.Serializable
import java.util.ArrayList

data class MineFragmentBean(val lists: ArrayList<FindItem>, val message: Message
                            , val user_info: UserInfo, val user_level: UserLevel) : Serializable {

    /**
     * Returns the placeholder "待完善" when display_name is null or empty; otherwise it prefixes the
     * name with "您好,", so "abc" gives "您好,abc".
     */
    fun homenameStr(): String {
        return if (user_info.display_name.isNullOrEmpty()) "待完善" else "您好," + user_info.display_name;
    }


    /**
     * 获取会员等级图标
     */
    fun getLevelIcon(): Drawable? {
        var res: Int
        // Maps the user_lv strings "V2" to "V8" to their icons; "V1", null or any unknown level
        // falls back to icon_level_one.
        when (user_level.user_lv) {
            "V2" -> {
                res = R.drawable.icon_level_two
            }
            "V3" -> {
                res = R.drawable.icon_level_three
            }
            "V4" -> {
                res = R.drawable.icon_level_four
            }
            "V5" -> {
                res = R.drawable.icon_level_five
            }
            "V6" -> {
                res = R.drawable.icon_level_six
            }
            "V7" -> {
                res = R.drawable.icon_level_seven
            }
            "V8" -> {
                res = R.drawable.icon_level_night
            }
            else -> {
                res = R.drawable.icon_level_one
            }
        }
        // Resolved through the application context, so no Activity is needed; the result can be
        // null.
        return ContextCompat.getDrawable(IApplication.getAppContext(), res)
    }
}
