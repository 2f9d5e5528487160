/*
 * Holds one free house-viewing detail record that can arrive in one of two field layouts, and
 * picks the right fields for display. checkisHangzhouModel tells the layouts apart by whether
 * clueid has a value. detailId and getDetailPrice branch on that check, while the room-count and
 * size text come in paired getters, one for each layout. The drawable getters load resources
 * through the application context based on status, and the cancel text drives the cancel flag and
 * call enablement.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication

import java.io.Serializable

// 免费看房详情
data class CareFreeDetailDto(
        val id: String? = "",  //记录ID
        val clueid: String? = "",    //线索ID
        val estatename: String? = "",    //小区名称
        val districtname: String? = "",    //区域名称
        val areaname: String? = "",    //板块名称
        val roomcount: String? = "",    //室
        val hallcount: String? = "",    //厅
        val toiletcount: String? = "",    //卫
        val price: String? = "",    //总价
        val floorimage: ArrayList<String>? = ArrayList(),    //楼层图片
        val houseimage: ArrayList<String>? = ArrayList(),    //室内图片
        val address: String? = "",    //地址
        val housekeepername: String? = "",    //管家名称
        val housekeeperphone: String? = "",    //管家手机号
        val decoratename: String? = "",    //装修状况
        val floortypename: String? = "",    //楼层类型
        val elevatorname: String? = "",    //有无电梯
        val orientationname: String? = "",    //房屋朝向
        val housingsituationname: String? = "",    //房屋状况
        val owntypename: String? = "",    //产权类型
        val mortgagedtatusname: String? = "",    //抵押状态
        val ownyearname: String? = "",    //满五唯一
        val propertyyearsname: String? = "",    //产权年限
        val onlyhousename: String? = "",    //仅此一套
        val taxinformationname: String? = "",    //税费信息
        val propertieswindow: String? = "",    //窗户个数
        val otherdescription: String? = "",    //房源补充描述
        val cancel: String? = "",
        val buildingarea: String? = "",    //建筑面积

        val toilet: String? = "",
        val decoration_code: String? = "",
        val expecting_bidding: String? = "",
        val display_expecting_bidding: String = "",
        val house_size: String? = "",
        val decoration: String? = "",
        val item_id: String? = "",
        val create_time: String? = "",
        val submit_date: String? = "",
        val broker_id: String? = "",
        val clue_id: String? = "",
        val customer_name: String? = "",
        val floor: String? = "",
        val broker_mobile: String? = "",
        val city_code: String? = "",
        val building_no: String? = "",
        val status: Int? = 0,
        val community_id: String? = "",
        val status_desc: String? = "",
        val community_name: String? = "",
        val city_name: String? = "",
        val hall: String? = "",
        val room: String? = "",
        val room_no: String? = "",
        val house_hold: String? = "",
        val modify_time: String? = "",
        val unit_no: String? = ""
) : Serializable {

    // clueid 非空时为杭州模式数据
    fun checkisHangzhouModel(): Boolean {
        // Null and "" both count as the other layout, so a record with clueid "" reads item_id and
        // display_expecting_bidding.
        return !clueid.isNullOrEmpty()
    }

    /**
     * 获取详情主键id
     */
    val detailId: String get() {
        // The field chosen here must be non-null, because the !! throws on null; the "" defaults
        // pass through unchanged.
        return (if (checkisHangzhouModel()) id else item_id)!!
    }

    /**
     * 获取价格字段
     */
    fun getDetailPrice(): String {
        // "暂无" stays the result whenever the chosen price field is null or empty.
        var detailPrice = "暂无"
        if (checkisHangzhouModel()) {
            if (!price.isNullOrEmpty()) {
                detailPrice = price
            }
        } else {
            // display_expecting_bidding is non-nullable, so only emptiness matters; a non-Hangzhou
            // record with "" here returns "暂无".
            if (!display_expecting_bidding.isNullOrEmpty()) {
                detailPrice = display_expecting_bidding
            }
        }
        return detailPrice
    }

    fun getIsCancelStr(): Int {
        // Only the exact text "否" gives 0; null, "" or any other text gives 1.
        return if (cancel == "否") 0 else 1
    }

    // Null parts are printed as the text "null": room "3", hall null and toilet "1" give
    // "3室null厅1卫".
    fun getStwStr() = "${room}室${hall}厅${toilet}卫"

    fun getStwHZStr() = "${roomcount}室${hallcount}厅${toiletcount}卫"

    // A null house_size gives "nullm²"; getSizeHZStr below returns "暂无" in that case instead.
    fun getSizeStr() = "$house_size" + "m²"

    fun getSizeHZStr(): String {
        return if (buildingarea.isNullOrEmpty()) {
            "暂无"
        } else {
            "$buildingarea" + "m²"
        }
    }

    /**
     * 获取拨打电话drawable
     **/
    fun getCallDrawable(): Drawable? {
        // 状态为1时使用管家拨打图标
        return IApplication.getAppContext().let {
            // A null status, or any value other than 1, falls to the else icon.
            ContextCompat.getDrawable(it, when (status) {
                1 -> {
                    R.drawable.ic_call_to_sell_housekeeper
                }
                else -> {
                    R.drawable.ico_care_free_phone_p
                }
            })
        }
    }

    // Only the exact "是" gives 1, so a null cancel gives 0 here, while getIsCancelStr gives 1 for
    // it.
    fun getCancelDrawableVisable(): Int? = if (cancel == "是") 1 else 0

    /**
     * 获取拨打电话drawable
     **/
    fun getCallDownDrawable(): Drawable? {
        // 状态为1时使用高亮背景
        return IApplication.getAppContext().let {
            // Uses the same status test as getCallDrawable, so the icon and its background change
            // together.
            ContextCompat.getDrawable(it, when (status) {
                1 -> {
                    R.drawable.bg_radius_2_3d71ef
                }
                else -> {
                    R.drawable.bg_radius_2_cedcff
                }
            })
        }
    }

    fun getCallEnable(): Boolean {
        // True only for the exact "否", which is the same case where getIsCancelStr returns 0.
        return if (cancel == "否") true else false
    }

}
