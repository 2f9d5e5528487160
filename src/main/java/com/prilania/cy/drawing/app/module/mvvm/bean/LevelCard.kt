/*
 * Holds a user's growth score, level label, next-level threshold, an upgrade flag and the list of
 * levels, and is Serializable so the whole card can be passed along. getLevelIcon turns the level
 * label into a drawable resource and loads it through the application context.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import java.io.Serializable

class LevelCard(
    val user_score: Int,
    val user_lv: String,
    val next_lv_score: Int,
    val is_up: Boolean,
    val lv_list: ArrayList<LevelCardBean>
) : Serializable {
    /**
     * 我的成长值:
     */
    fun getUserScore() = "我的成长值:$user_score>"

    /**
     * 根据等级获取等级图标
     */
    fun getLevelIcon(): Drawable? {
        var iconId: Int
        // Labels match only exactly and case-sensitively, so "lv1" or "Lv9" both go to the else
        // branch.
        when (user_lv) {
            "Lv1" -> {
                iconId = R.drawable.icon_level_one
            }
            "Lv2" -> {
                iconId = R.drawable.icon_level_two
            }
            "Lv3" -> {
                iconId = R.drawable.icon_level_three
            }
            "Lv4" -> {
                iconId = R.drawable.icon_level_four
            }
            "Lv5" -> {
                iconId = R.drawable.icon_level_five
            }
            "Lv6" -> {
                iconId = R.drawable.icon_level_six
            }
            "Lv7" -> {
                iconId = R.drawable.icon_level_seven
            }
            "Lv8" -> {
                iconId = R.drawable.icon_level_night
            }
            else -> {
                // Any label not listed falls back to the level-one icon.
                iconId = R.drawable.icon_level_one
            }
        }
        // Uses the application context, so no Activity needs to be alive when the icon is loaded.
        return ContextCompat.getDrawable(IApplication.getAppContext(), iconId)
    }
}
