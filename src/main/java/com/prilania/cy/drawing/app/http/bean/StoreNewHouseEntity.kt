/*
 * Holds one new-house listing and the display helpers that turn its raw fields into text, price
 * spans and badge drawables. Instances come either from JSON through Gson, where the
 * SerializedName alternates accept image, price and loupan_id under several keys, or from a
 * NewHouseDetailEntity through the secondary constructor. Equality and hashing use only id and
 * lp_id, so entries with the same pair count as one item in sets and maps. Several helpers read
 * shared preferences or the application context, so the application instance must exist before
 * they are called, and getLayoutText writes back into area.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

data class StoreNewHouseEntity constructor(
    val VR: Int = 0,
    val advance_commission: Int,
    var area: String,
    val area_id: String,
    var area_name: String,
    val average_price: String,
    var block_name: String,
    val block_id: String,
    val city_id: String,
    var hot_push: Int,
    var id: String,
    @SerializedName(value = "image", alternate = ["imgurl", "img_url"])
    var imgurl: String,
    val labels: Any,
    val tags: List<String>,
    val main_layout: String,
    val modify_time: String,
    var name: String, //楼盘（新房）的名字
    var property_type: String,
    val sell_status: Int,
    val status_type: Int,
    val total_price_section: String,
    var unread_viewer_count: Int,
    var url: String,
    val wa_text: String,
    @SerializedName(value = "price", alternate = ["display_price"])
    var display_price: String? = "",
    var is_bx: Int = 0,
    var is_only: Int = 0,
    var lou_grade: Int,
    var status_qd: Boolean,
    var is_hidden_mobile: Boolean,
    var selected: Boolean = false,
    var lpimg_list: List<String>,
    @SerializedName(value = "loupan_id", alternate = ["lp_id"])
    var lp_id: String,
    var remarks_kind: String,
    var city_name: String,
    var project_memo: String = "",
    var cooperate_start_time: String,
    var cooperate_end_time: String,
    val distance: String,
    var gaode_location: String,
    val tencent_location: String,
    val baidu_location: String,
    val gps_location: String,
    val plan_list: List<String>,
    var sy_flag: String?,
    var h5_url: String?,
    var lj_loupan_id: String?,
    var lp_name: String?,
    var commission_info: String?,
    var external_lp_id: String? = "",
) : Serializable {

    // Copies the fields the detail entity has and fills the rest with zero, false or empty values.
    // area takes area_name, imgurl takes the first image's fpath or "", and lpimg_list keeps at
    // most the first three entries of getShowImageList(), so five images become three. lp_id is
    // always "", so equality then rests on id alone.
    constructor(otherEntity: NewHouseDetailEntity) : this(
        VR = 0,
        advance_commission = 0,
        area = otherEntity.area_name,
        area_id = "",
        area_name = otherEntity.area_name,
        average_price = otherEntity.average_price,
        block_name = otherEntity.block_name,
        block_id = otherEntity.block_id,
        city_id = otherEntity.city_id,
        hot_push = 0,
        id = otherEntity.id,
        imgurl = otherEntity.images?.firstOrNull()?.fpath ?: "",
        labels = "",
        tags = emptyList(),
        main_layout = otherEntity.main_layout,
        modify_time = otherEntity.modify_time,
        name = otherEntity.name,
        property_type = otherEntity.property_type,
        sell_status = 0,
        status_type = otherEntity.status,
        total_price_section = otherEntity.total_price_section,
        unread_viewer_count = 0,
        url = otherEntity.url ?: "",
        wa_text = "",
        display_price = otherEntity.display_price,
        is_bx = 0,
        is_only = 0,
        lou_grade = otherEntity.lou_grade,
        status_qd = otherEntity.status_qd,
        is_hidden_mobile = otherEntity.is_hidden_mobile,
        selected = false,
        lpimg_list = if (otherEntity.getShowImageList().size > 3) otherEntity.getShowImageList().take(3) else otherEntity.getShowImageList(),
        lp_id = "",
        remarks_kind = "",
        city_name = otherEntity.city_name,
        project_memo = "",
        cooperate_start_time = otherEntity.cooperate_start_time,
        cooperate_end_time = otherEntity.cooperate_end_time,
        distance = "",
        gaode_location = otherEntity.gaode_location,
        tencent_location = otherEntity.tencent_location,
        baidu_location = otherEntity.baidu_location,
        gps_location = otherEntity.gps_location,
        plan_list = emptyList(),
        sy_flag = otherEntity.sy_flag,
        h5_url = otherEntity.h5_url,
        lj_loupan_id = otherEntity.lj_loupan_id,
        lp_name = otherEntity.lp_name,
        commission_info = otherEntity.commission_info,
        external_lp_id = "",
    )

    // Returns "" when labels is null or empty, otherwise labels itself.
    fun getLabelStr(): String {
        return if ((labels as String?).isNullOrEmpty()) "" else labels
    }

    // String.format prints a null lp_name as the text "null", e.g. "3室 / 89 / null".
    fun getLayoutShare(): String {
        return String.format("%s / %s / %s", main_layout, area, lp_name)
    }


    // Only id and lp_id are compared, so selected, prices and every other field are ignored;
    // hashCode below must hash the same pair to keep sets and maps consistent.
    override fun equals(other: Any?): Boolean {
        if (other is StoreNewHouseEntity) {
            return other.id == id && other.lp_id == lp_id
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(id, lp_id)
    }

    // Each non-empty name is followed by a space and distance gets a "| " prefix, e.g. city "A",
    // area "", block "B", distance "2km" gives "A B | 2km".
    fun getHouseDes(): String {
        val stringBuffer = StringBuffer()
        stringBuffer.append(if (city_name.isEmpty()) "" else "$city_name ")
        stringBuffer.append(if (area_name.isEmpty()) "" else "$area_name ")
        stringBuffer.append(if (block_name.isEmpty()) "" else "$block_name ")
        stringBuffer.append(if (distance.isEmpty()) "" else "| $distance")
        return stringBuffer.toString()
    }

    // True for "0" or "1", so every entry where isSuYongBao is true is also true here; a null
    // sy_flag makes both false.
    fun is97(): Boolean {
        return sy_flag == "0" || sy_flag == "1"
    }

    fun isSuYongBao(): Boolean {
        return sy_flag == "1"
    }


    // A stored identity of 5, 6 or 7 leads to the SHOW_COMMISSION_YFT check. Only a value of 1
    // shows the plan list joined by StringUtils.listToString, or "待定" when the list is empty.
    // Other values give "". Any other identity, including the default -1 when nothing is stored,
    // gives the join prompt.
    fun getPlanText(): String {
        val identity = SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1)
        return if (identity == 5 || identity == 6 || identity == 7) {
            val status = SharedPreferencesUtils.get(IApplication.getInstance(), "SHOW_COMMISSION_YFT", -1)
            if (status == 1) {
                if (plan_list.isEmpty()) {
                    "待定"
                } else {
                    StringUtils.listToString(plan_list) {
                        it
                    }
                }
            } else {
                ""
            }
        } else {
            "加入新房直联,查看佣金"
        }
    }

    fun getAddressStr(): String {
        return "$block_name-$area_name"
    }

    fun getReportStatusText(): String {
        return "报备有效  $modify_time"
    }

    fun getStateText(): String {
        // Only 0, 1 and 2 have their own text; every other value, negatives included, falls to
        // "售罄".
        return when (sell_status) {
            0 -> "未知"
            1 -> "在售"
            2 -> "待售"
            else -> "售罄"
        }
    }

    fun getHotPushText(): String {
        return if (hot_push == 1) "热推" else "未知"
    }

    fun hasVr(): Boolean {
        return VR == 1
    }

    fun hasBx(): Boolean {
        return is_bx == 1
    }

    fun getStateBg(): Drawable? {
        // Uses the application context, so no Activity is needed; 0 and any value outside 1 and 2
        // share the same drawable.
        return ContextCompat.getDrawable(IApplication.getAppContext(), when (sell_status) {
            1 -> R.drawable.bg_r5_lt_rb_3d71ef
            2 -> R.drawable.bg_radius_lt_rb_5_ea4c40
            else -> R.drawable.bg_radius_lt_rb_5_999999
        })
    }

    fun isHotVisible(): Boolean {
        return hot_push == 1
    }

    fun isTagVisible(): Boolean {
        return advance_commission == 1
    }

    fun getLocationText(): String {
        return "$area_name $block_name"
    }

    fun getLocationText1(): String {
        return "$area_name-$block_name"
    }

    fun getLocationText2(): String {
        return "$city_name-$area_name"
    }

    fun getLayoutText(): String {
        // Falls back to the area name when no area is set
        if (area.isEmpty() && area_name.length > 0) area = area_name
        // With no layout the result is area or a single space; otherwise "layout | area", e.g.
        // "3室" and "89㎡" give "3室 | 89㎡", or just "3室" when area is empty.
        return if (main_layout.isEmpty()) {
            "${if (area.isEmpty()) " " else area}"
        } else {
            "$main_layout${if (area.isEmpty()) "" else " | $area"}"
        }
    }

    fun getStoreBankuaiText(): String {
        // Area and block are joined without a separator; missing ones become "--" and "-- | --",
        // so city "X" with both empty gives "X ---- | --".
        return "$city_name ${(if (area_name.length > 0) area_name else "--") + (if (block_name.length > 0) block_name else "-- | --")}"
    }

    fun getModifyTimeText(): String {
        return "更新于$modify_time"
    }

    fun getPriceShowStr(): SpannableString {
        // The relative size is 20/12, about 1.67, for the number part of the formatted price.
        return StringUtils.formatPrice(total_price_section, 20F / 12)
    }

    fun getDetailPriceShowStr(relativeSize: Float): SpannableString {
        // A null display_price, possible since the field is nullable, gives the "暂无" placeholder
        // instead of a formatted span.
        return if (display_price == null) SpannableString("暂无") else StringUtils.formatPrice(display_price, relativeSize)
    }

    fun getAveragePrice(relativeSize: Float): SpannableString {
        return if (average_price == null) SpannableString("暂无") else StringUtils.formatPrice(average_price, relativeSize)
    }

    fun getCooperatePeriodText(): String {
        // Both dates must be non-empty for the period to show; if either is missing the whole
        // period is replaced.
        return if (cooperate_start_time.isEmpty() || cooperate_end_time.isEmpty()) "暂无合作周期" else "合作周期：$cooperate_start_time ~ $cooperate_end_time"
    }

    fun getCooperatePeriodListText(): String {
        // Same text as above, but isNullOrEmpty also covers a null that Gson can place in these
        // non-null fields when the JSON key is null.
        return if (cooperate_start_time.isNullOrEmpty() || cooperate_end_time.isNullOrEmpty()) "暂无合作周期" else "合作周期：$cooperate_start_time ~ $cooperate_end_time"
    }

    fun getPriceText(): String {
        // Returns the same fixed text for every entity, independent of its price fields.
        return "380万起"
    }

}
