/*
 * Holds the detail record of one new-house project and derives display values from its raw fields:
 * texts, spans, a status background drawable, a visibility flag and parsed coordinates. Most
 * helpers are pure reads with a placeholder for empty fields, but getShowedImages rewrites image
 * categories in place, and getSectionedImages builds its groups on that normalized, sorted list.
 * Coordinates come only from gaode_location; the two location getters split it the same way.
 * getSellStatusBg needs IApplication.getAppContext() to return a usable context.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.StringUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements Serializable, so every nested type it holds (layout plans, images, notice, rule,
 * commissions, dynamics) must also be serializable or Java serialization of this object fails.
 */
data class NewHouseDetailEntity(
    val address: String,
    val advance_commission: String,
    val advantages: String,
    val area_id: String,
    val area_name: String,
    val share_url : String,
    val average_price: String,
    val group_id: String?,
    val block_id: String,
    val block_name: String,
    val building_area: String,
    val building_type: String,
    val city_id: String,
    val city_name: String,
    val url : String,
    val comm_id: String,
    val cooperate_end_time: String,
    val cooperate_start_time: String,
    val sales_offices_address: String,
    val loop_position: String,
    val create_time: String,
    val culture_tour: String,
    val decoration: String,
    val deliver_time: String,
    val developer: String,
    val developer_brand: String,
    val greening_rate: String,
    val hot_push: String,
    val households: String,
    val huxing: List<NewHouseLayoutPlanEntity>,
    val id: String,
    var images: ArrayList<ImageEntity>,
    val introduce_content: String,
    val introduce_images: List<ImageEntity>,
    val labels: String,
    val main_layout: String,
    val modify_time: String,
    val name: String,
    val no: String,
    val notice: Notice,
    var status_type: Int,
    val on_site_tel: String,
    val open_time: String,
    val parking_num: String,
    var lou_grade: Int,
    val parking_ratio: String,
    val heating_type: String,
    val water_type: String,
    val power_supply_mode: String,
    val price: String,
    val property_company: String,
    val property_fee: String,
    val property_right: String,
    val property_type: String,
    val room_get_rates: String,
    val sell_status: String,
    val set_business: String,
    val set_education: String,
    val set_hospital: String,
    val set_life: String,
    val set_traffic: String,
    val state: Int,
    val status: Int,
    val total_price_section: String,
    val user_id: String,
    val volume_ratio: String,
    val display_price: String,
    val rule: GuestGuideRuleSummary,
    var is_commissions: Int =1,
    val is_hidden_mobile: Boolean = false,
    val report_advance_minutes: Int = 0,
    val commissions_status: Int = 0,
    val audit_status: Int,
    val commissions: ArrayList<CommissionRule> = ArrayList(),
    val notices: ArrayList<HouseBuildingDynamic> = ArrayList(),
    //是否强调 默认false 不强调
    var status_qd: Boolean = false,
    var yft_status: Int,
    var remarks_kind: String,
    var report_effective_hours: String,
    var takelook_effective_days: String,
    val  report_protect_type: String,
    val  report_effective_type: String,
    var  report_protect_days: String,
    var  gaode_location: String,
    val tencent_location: String,
    val baidu_location: String,
    val gps_location: String,
    var  sy_flag: String ?= "",

    var h5_url  : String,
    var lj_loupan_id: String,
    var lp_name: String,

    var commission_info: String,
    //时间戳 秒或毫秒
    var push_time: String?=null,
    var push_num: Int = 0
) : Serializable {
    fun getPropertyTypeText(): String {
        // An empty type gives "未知"; a comma-separated list such as "住宅,商业" gives only its first
        // entry, "住宅".
        return if (property_type.isEmpty()){
            "未知"
        }else if (property_type.contains(",")){
            property_type.split(",")[0]
        }else
            property_type
    }
    fun showedPushTime():String?{
        // A null or non-numeric value is returned unchanged, so callers can get null or raw text
        // back.
        val long = push_time?.toLongOrNull()?:return push_time
        val time = long.toString()
        // The digit count decides the unit: 10 digits, such as 1700000000, are seconds and are
        // multiplied by 1000; 13 digits are milliseconds; any other length returns the raw string.
        if (time.length == 10){
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(long * 1000))
        }else if (time.length == 13){
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(long))
        }else
            return push_time
    }
    fun getSyFlagInt(): Int{
       // A null or empty flag maps to -1; any other value is parsed with toInt.
       return if (sy_flag.isNullOrEmpty()) -1 else sy_flag?.toInt()!!
    }

    fun getLongitude(): Double? {
        // Spaces are stripped before the emptiness check, so a value of only spaces yields null.
        if (gaode_location.replace(" ", "").trim().isEmpty()) return null
        // Splits on the ASCII comma first and falls back to the full-width comma only if that
        // gives fewer than two parts; "120.1, 30.2" becomes "120.1,30.2" and yields 120.1.
        return gaode_location.replace(" ", "").trim().split(",").let {
            if (it.count() > 1)
                it
            else
                gaode_location.replace(" ", "").trim().split("，")
        }.firstOrNull()?.toDoubleOrNull()
    }

    fun getLatitude(): Double? {
        if (gaode_location.replace(" ", "").trim().isEmpty()) return null

        val list = gaode_location.replace(" ", "").trim().split(",").let {
            if (it.count() > 1) {
                it
            } else {
                gaode_location.replace(" ", "").trim().split("，")
            }
        }

        // Needs at least two parts; "120.1,30.2" yields 30.2, while a single number or a
        // non-numeric second part yields null.
        if (list.size >= 2) {
            return list[1].toDoubleOrNull()
        } else {
            return null
        }
    }

    fun getImageSizeText(): SpannableString {
        // The count reflects all images, not the filtered or sorted list; with 5 images the text
        // is "+5" then a line break and "查看更多".
        val str = SpannableString("+${this.images.size}\n查看更多")
        val idx = str.indexOf("查看更多")
        // The prefix "+n\n" is never empty, so idx is always positive and the trailing label is
        // always drawn at 0.75 of the base size.
        if (idx > 0) {
            str.setSpan(RelativeSizeSpan(0.75f), idx, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return str
    }

    fun hasAuthed(): Boolean {
        // Only audit_status 3 counts as authed; every other value returns false.
        return this.audit_status == 3
    }

    fun getSellStatusBg(): Drawable? {
        return ContextCompat.getDrawable(
            IApplication.getAppContext(),
            if (sell_status == "在售") {
                R.drawable.bg_radius_4_2993dd
            } else if (sell_status == "待售") {
                R.drawable.bg_r4_ea4c40
            }else {
                R.drawable.bg_radius_4_999999

            }
        )
    }

    // Paths come from images in their stored order, not the category-sorted order of
    // getShowedImages.
    fun getShowImageList(): List<String> {
        val list = ArrayList<String>()
        this.images.forEach {
            list.add(it.fpath)
        }
        return list
    }

    fun getCityAreatr():SpannableString {
        // Joins with "-" only when both names are present; otherwise the single non-empty name or
        // an empty string is used.
        var areaStr = if(city_name.isEmpty()&&area_name.isEmpty()){
            ""
        }else if (city_name.isNotEmpty()&&area_name.isEmpty()){
            city_name
        }else if (city_name.isEmpty()&&area_name.isNotEmpty()){
            area_name
        }else{
            city_name+"-"+ area_name
        }
        return SpannableString(areaStr)
    }

    fun getDetailPriceShowStr(): SpannableString {
        return if (display_price.isEmpty()) {
            SpannableString("暂无")
        } else {
            // The size factor is passed through unchanged to StringUtils.formatPrice, which builds
            // the span.
            StringUtils.formatPrice(display_price, 1.6666666f)
        }
    }

    fun getModifyTimeText(): String {
        return "更新时间 $modify_time"
    }

    fun getPriceShowStr(): SpannableString = StringUtils.formatPrice(total_price_section, 1.6666666f)

    fun getCooperatePeriodText(): String {
        // Both ends must be non-empty; a single date alone still shows "暂无".
        return if (!TextUtils.isEmpty(cooperate_start_time)&&!TextUtils.isEmpty(cooperate_end_time)) {
            "$cooperate_start_time ~ $cooperate_end_time"
        } else {
            "暂无"
        }
    }

    fun buildingDynamicCountStr(): String {
        return "楼盘动态（${notices.size}）"
    }

    // ---------------- View -----------------
    fun showNotice(): Int {
        // Hidden only when the notice title is null or empty; any non-empty title shows the
        // notice.
        return if (notice!=null && !(notice.title?.isNotEmpty() ?: false)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getAddressText(): String = "楼盘地址: $address"

    fun getAddressStrText(): String {
        return if (address.isEmpty()) {
            "-"
        } else {
            address
        }
    }

    fun getPropertyStrText(): String {
        return if (property_right.isEmpty()) {
            "-"
        } else {
            property_right
        }
    }

    fun getDevelopStrText(): String {
        return if (developer.isEmpty()) {
            "-"
        } else {
            developer
        }
    }

    fun getHuxingText(): String {
        var result = ""
        huxing.forEach {
            // Skips a description already present in the accumulated text; "3室","4室","3室" builds
            // ",3室,4室".
            if (!result.contains(it.layout_desc)) {
                result += ",${it.layout_desc}"
            }
        }
        // Drops the leading comma added before the first entry, giving "3室,4室"; an empty huxing
        // gives "".
        result = if (result.length > 1) {
            result.substring(1, result.length)
        } else {
            result
        }
        return result
    }

    fun getShowedImages(): ArrayList<ImageEntity> {
        // Mutates the stored ImageEntity objects: any category outside 1..6 and 11 becomes 33, so
        // it sorts after the listed ones and later reads of images see 33.
        images.forEach {
            if (!(it.category in 1..6 || it.category == 11)) {
                it.category = 33
            }
        }
        // sortedBy is stable, so images keep their relative order within a category.
        val list =  images.sortedBy { it.category }.toList()
        return ArrayList(list)
    }

    fun getSectionedImages(): ArrayList<ImageSection> {
        val imgs = getShowedImages()

        val sectionIndice = ArrayList<Int>()
        val catelist = LinkedHashMap<Int, ArrayList<ImageEntity>> ()

        // Because imgs is sorted, each category forms one contiguous run; the index where a
        // category first appears marks the start of its section.
        imgs.forEachIndexed { index, imageEntity ->
            if (!catelist.containsKey(imageEntity.category)) {
                catelist.put(imageEntity.category, ArrayList())
                sectionIndice.add(index)
            }
            catelist[imageEntity.category]?.add(imageEntity)
        }

        val sections = ArrayList<ImageSection>()
        // LinkedHashMap and sectionIndice keep sections in sorted category order; categories
        // [1,1,3,33] give sections starting at 0, 2 and 3, with 33 named "其它".
        sectionIndice.forEach {
            val category = imgs[it].category
            val name = getImageCategoryName(category)
            val list = catelist[category] ?: ArrayList()
            sections.add(ImageSection(category, name, it, list))
        }

        return sections
    }

    fun getHotLayoutPlan(): ArrayList<NewHouseLayoutPlanEntity> {
        // Copies huxing into a new ArrayList, so callers can change the returned list without
        // touching huxing.
        val list = huxing.toMutableList()
                .map {
                    it
                }
        val arrayList = ArrayList<NewHouseLayoutPlanEntity>()
        arrayList.addAll(list)
        return arrayList
    }

    private fun getImageCategoryName(category: Int): String {
        // Category 33 from getShowedImages has no own label and falls into the else branch.
        return when (category) {
            11 -> "封面图"
            99 -> "户型"
            1 -> "效果图"
            2 -> "沙盘图"
            3 -> "实景图"
            4 -> "区位图"
            5 -> "样板间图"
            6 -> "鸟瞰图"
            else -> "其它"
        }
    }
}
