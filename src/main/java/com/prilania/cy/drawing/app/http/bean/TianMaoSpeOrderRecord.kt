/*
 * Holds one order record and turns its raw fields into display values. The numeric status drives
 * both the label from stateStr and the per-button visibility flags. effective_days becomes a
 * countdown string with the day count colored. The had methods report whether a field is present
 * as 1 or 0. It implements Serializable, so every field type it holds must be serializable too.
 */
package com.prilania.cy.drawing.app.http.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import java.io.Serializable

data class TianMaoSpeOrderRecord(
        val area: String,
        val broker_id: Int,
        val broker_mobile: String,
        val city_name: String,
        val clue_id: Int,
        val clue_order_id: Int,
        val community: String,
        val company_id: Int,
        val create_time: String,
        val district: String,
        val id: Int,
        val modify_time: String,
        val remark: String,
        val effective_days: String,
        val source: Int,
        val state: Int,
        val status: Int,
        val store_id: Int,
        val view_community: String,
        val view_house_counts: Int,
        val view_house_imgs: ArrayList<String>,
        val view_time: String) : Serializable {

    val stateStr: String
        get() {
            // Codes 1 to 4 have their own labels; any other value, 5 or 0 included, gets the last
            // label.
            return when (status) {
                1 -> "待联系"
                2 -> "待带看"
                3 -> "已完成"
                4 -> "超时失效"
                else -> "关闭失效"
            }
        }


    val modifyTimeStr: String
        get() {
            if (modify_time.isEmpty()) return ""
            return modify_time
        }

    val noStr: String
        get() {
            return "ID:$clue_order_id"
        }

    /**
     * effective_days must be empty or an integer string, since toInt throws otherwise. For "5" the
     * text is 剩余5天失效 and indexOf returns 0, so the span runs from index 2 up to 4, covering the
     * digit and 天.
     */
    fun getLeftDatStr(mType: Int): SpannableString {
        if (effective_days.isEmpty()) return SpannableString("")
        if (effective_days.toInt() <= 0) {
            return SpannableString("已失效")
        } else {
            val strResult = SpannableString("剩余" + effective_days + "天失效")
            val colorTag = ForegroundColorSpan(IApplication.getAppContext().resources.getColor(R.color.color_red))
            // Colors the remaining day count together with the following character
            strResult.setSpan(colorTag, strResult.indexOf("剩余") + 2, strResult.indexOf("剩余") + 2 + effective_days.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            return strResult
        }
    }


    // Returns 1 if the button with the given number is shown for the current status, otherwise 0
    fun getStateBtnShow(btnNo: Int): Int {
        when (btnNo) {
            // Example: status 3 yields 1 for button 0 and 0 for every other button.
            0 -> return if (status != 4 && status != 5) 1 else 0
            1 -> return if (status == 2) 1 else 0
            else -> return if (status == 1 || status == 2) 1 else 0
        }
    }

    /**
     * Returns 1 for a non-empty field and 0 for an empty one; the methods below do the same for
     * their own fields.
     */
    fun hadViewTime(): Int {
        return if (view_time.isNotEmpty()) 1 else 0
    }

    fun hadCity(): Int {
        return if (city_name.isNotEmpty()) 1 else 0
    }

    fun hadarea(): Int {
        return if (area.isNotEmpty()) 1 else 0
    }

    fun haddistrict(): Int {
        return if (district.isNotEmpty()) 1 else 0
    }

    fun hadcommunity(): Int {
        return if (community.isNotEmpty()) 1 else 0
    }
}
