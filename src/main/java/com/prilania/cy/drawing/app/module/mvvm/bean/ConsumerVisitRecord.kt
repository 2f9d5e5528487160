/*
 * Holds one visitor's browsing record of a listing, filled from JSON by Gson, where several fields
 * accept an alternate key. Raw fields such as source, house_type, view_time and the counts feed
 * read-only computed properties that build display text and button flags. Nothing is cached: each
 * getter rebuilds its value from the current fields on every access, so a field changed after
 * parsing shows in the next read.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.google.gson.annotations.SerializedName

class ConsumerVisitRecord {
    /**
     * 客源头像
     */
    var avatar: String? = null

    /**
     * 是否已读
     * 0：已读
     */
    var unread: Int = 1

    /**
     * Any unread value other than 1 counts as read, so 0 or 2 both give true, and the default of 1
     * stays unread until the payload sets the field.
     */
    val read: Boolean
        get() = this.unread != 1


    var name: String? = null
    var source: Int = 0

    /**
     * 浏览类型
     */
    var view_type: Int? = null
    /**
     * 房屋类型：
     * 0：二手房；
     * 1：转租；
     * 2：新房
     */
    var house_type: Int? = null
    var house_id: String? = null
    var house_show_url: String? = null
    var fpath: String? = null
    @SerializedName(value = "house_name", alternate = ["title"])
    var title: String? = null
    @SerializedName(value = "total_price", alternate = ["price"])
    var price: String? = null

    var rooms: Int = 0
    var halls: Int = 0
    var bathrooms: Int = 0
    var gross_area: String? = null
    var area_name: String? = null
    var area_id: String? = null
    var comm_id: String? = null
    var comm_name: String? = null
    var block_id: String? = null
    var block_name: String? = null

    /**IM */
    var user_id: String? = null
    /**微信 */
    var user_wx_name: String? = null
    @SerializedName("user_mobile")
    var phone: String? = null
    @SerializedName(value = "modify_time", alternate = ["last_view_time"])
    var last_view_time: String? = null
    @SerializedName(value = "count", alternate = ["view_count"])
    var view_count: Int? = null
    var view_house_count: Int? = null
    var view_time: Int = 0


    /**
     * Only source 1 picks the first label; 0 or any other value gives the second.
     */
    val fromText: String
        get() = if (source == 1) "从乐居进入" else "从小程序微店进入"


    val showedName: String?
        get() {
            // Source 0 and every other source differ only in the fallback label used when name is
            // null or empty; a non-empty name is returned unchanged.
            return if (this.source == 0) {
                if (this.name.isNullOrEmpty()) "微信用户" else name
            } else {
                if (this.name.isNullOrEmpty()) "乐居用户" else name
            }
        }

    /**
     * 是否展示IM
     */
    val displayImBtn: Boolean
        get() = !this.user_id.isNullOrEmpty()

    /**
     * 是否展示WX
     */
    val displayWeChatBtn: Boolean
        get() = !this.user_wx_name.isNullOrEmpty()

    /**
     * 是否展示手机
     */
    val displayPhoneBtn: Boolean
        get() = !this.phone.isNullOrEmpty()

    /**
     * 获取底部描述
     */
    val description: SpannableString
        get() {
            // The view-time part is never empty, so only last_view_time or the visit count can be
            // dropped by the filter.
            val des = listOf(last_view_time, "停留${view_time}s", view_house_count?.let { "第${it}次访问" }).filter { !it.isNullOrEmpty() }.joinToString(separator = " | ") { it!! }
            val string = SpannableString(des)
            // Each separator gets a one-character colour span over [index, index+1), and the
            // search resumes just after it. For example, "停留5s | 第2次访问" colours only index 5.
            var index = des.indexOf("|")
            var start: Int
            while (index >= 0) {
                start = index + 1
                string.setSpan(ForegroundColorSpan(Color.parseColor("#CACACA")), index, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                index = des.indexOf("|", start)
            }
            return string
        }

    /**
     * 来源描述：浏览二手房项目/租房项目，或浏览二手房源
     */
    val visitDescription: String
        get() {
            // The if/else covers the whole concatenation, so house_type only matters when source
            // is not 1. A null or unknown house_type falls through to the second-hand wording.
            val sb = if (this.source == 1) "从乐居二手房浏览二手房源" else "从店铺" +
                    "小程序" +
                    "浏览" +
                    when (house_type) {
                        1 -> "租房"
                        2 -> "新房"
                        else -> "二手房"
                    } +
                    "项目"
            return sb
        }

    /**
     * 描述：x室x厅x卫（新房无该字段） | XX平米 | 区域名 板块名
     */
    val houseDescription: String
        get() {
            // Types other than 2 always print the layout, even as 0室0厅0卫 when the counts are
            // unset.
            val s1 = if (house_type == 2) "" else "${rooms}室${halls}厅${bathrooms}卫"
            val s2 = if (gross_area.isNullOrEmpty()) "" else "${gross_area}㎡"
            val s3 = listOf<String?>(area_name, block_name).filter { !it.isNullOrEmpty() }.joinToString(separator = " ") { it!! }.trim()
            // Empty parts are dropped before joining. For example, rooms 2, halls 1, bathrooms 1,
            // gross_area "89" and area_name "A" with no block give "2室1厅1卫 | 89㎡ | A". Type 2 with
            // no area data gives an empty string.
            return listOf<String>(s1, s2, s3).filter { !it.isNullOrEmpty() }.joinToString(separator = " | ")
        }

    /**
     * 访问时长描述
     */
    val visitTimeDescription: String
        get() = if (this.view_time <= 60) "${view_time}秒" else "超过60秒"

    /**
     * 访问次数描述
     */
    val visitCountDescription: String
        get() = "第${view_count}次看此房"


    /**
     * These are compile-time Ints; the getters above compare against literal numbers, not these
     * names.
     */
    companion object {

        /**
         * 房源来源类型:
         * 0：二手房客源
         * 1：房客源
         * 2：新房客源
         * 4：天猫商圈
         * 5：小程序店铺
         * 6：客源热点
         */
        const val renting_house = 1
        const val new_house = 2
        const val second_house = 0
        const val tianmao_house = 4
        const val mini_program_store = 5
        const val consumer_news = 6
    }

}
