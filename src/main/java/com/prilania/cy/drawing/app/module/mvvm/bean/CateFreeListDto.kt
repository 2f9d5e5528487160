/*
 * Holds one housing-clue record as a serializable data class and turns its raw fields into display
 * strings for list and detail screens. Most getters branch on status: 0 and 4 hide a field behind
 * a placeholder, 1 shows the formatted value, and any other code shows an unavailable placeholder.
 * A second group picks fields by whether clueid is non-empty. Button text and title colour are
 * derived from the label returned by getStatusStr, so editing that label changes both.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication

import java.io.Serializable
import java.util.ArrayList

data class CateFreeListDto(
    val id: String,
    val clueid: String,
    val estatename: String,
    val districtname: String,
    val areaname: String,
    val roomcount: Int,
    val hallcount: Int,
    val toiletcount: Int,
    val price: String,
    val floorimage: ArrayList<String>,
    val houseimage: ArrayList<String>,
    val cancel: String,
    val createtime: String,
    val buildingarea: String,
    val toilet: Int,
    val decoration_code: Int,
    val expecting_bidding: String, //期望价格
    val display_expecting_bidding: String,
    val house_size: String,
    val decoration: String, //装修
    val item_id: String, val create_time: String,
    val broker_id: String,
    val clue_id: String,
    val customer_name: String,
    val floor: String, //楼层
    val broker_mobile: String,
    val city_code: Int, //城市代码
    val building_no: String, //楼号
    val status: Int, //状态
    val community_id: Int,
    val status_desc: String, //状态描述
    val community_name: String,   //小区名字
    val city_name: String,
    val hall: String, //厅
    val room: String, //室
    val room_no: String, //房间号
    val house_hold: String,
    val modify_time: String,
    val unit_no: String, //单元号
    val time_desc: String,
    var info: String, //房线索描述
    val show_detail: Int,
    val address: String?
) : Serializable {
    /**
     * Falls back to a fixed placeholder only when info is empty; info is a var, so callers may
     * replace it after construction.
     */
    fun getHouseRuleRemark(): String {
        return if (info.isEmpty()) "未知卖房线索" else info
    }

    /**
     * For status 1 the community name is followed by a space and each non-empty building, unit and
     * room part with its suffix, e.g. building "3", unit "", room "201" gives name + " 3栋201室";
     * other statuses return the bare name.
     */
    fun getHouseRuleCommunity(): String {
        return if (status == 1) community_name + " " + (if (building_no.isNotEmpty()) building_no + "栋" else "") + (if (unit_no.isNotEmpty()) unit_no + "单元" else "") + if (room_no.isNotEmpty()) room_no + "室" else ""
        else community_name
    }

    fun getHouseRuleUpdateTime(): String {
        return modify_time + "更新"
    }

    /**
     * A non-empty status_desc always wins; otherwise each known code maps to a fixed label, and
     * codes outside 0 to 7 give an empty string.
     */
    fun getHouseRuleStatusDesc(): String {
        if (status_desc.isEmpty()) {
            if (status == 0 || status == 4) {
                return "待接单"
            } else if (status == 1) {
                return "已接单"
            } else if (status == 5) {
                return "黑名单关闭"
            } else if (status == 6) {
                return "用户关闭"
            } else if (status == 7) {
                return "超时关闭"
            } else if (status == 2 || status == 3) {
                return "经纪人关闭"
            }
            return ""
        } else return status_desc
    }

    /**
     * The same three-way split is used by the getters that follow: 0 or 4 hides the value, 1 shows
     * it, and every other code marks it unavailable.
     */
    fun getHouseRuleBuildingNo(): String {
        when (status) {
            0, 4 -> return "接单可见"
            1 -> return building_no + "号"
            else -> return "失效不可见"
        }
    }

    fun getHouseRulePrice(): String {
        when (status) {
            0, 4 -> return "接单可见"
            1 -> return display_expecting_bidding
            else -> return "失效不可见"
        }
    }

    fun getHouseRuleRoom(): String {
        when (status) {
            0, 4 -> return "接单可见"
            // Uses the string fields room and hall with the Int toilet, not toiletcount; e.g. "3",
            // "2" and 1 give "3室2厅1卫".
            1 -> return room + "室" + hall + "厅" + toilet + "卫"
            else -> return "失效不可见"
        }
    }

    fun getHouseRuleArea(): String {
        when (status) {
            0, 4 -> return "接单可见"
            1 -> return house_size + "㎡"
            else -> return "失效不可见"
        }
    }

    fun getHouseRuleFloor(): String {
        when (status) {
            0, 4 -> return "接单可见"
            1 -> return floor + "层"
            else -> return "失效不可见"
        }
    }

    fun getHouseRuleOriention(): String {
        when (status) {
            0, 4 -> return "接单可见"
            1 -> return "朝向todo"
            else -> return "失效不可见"
        }
    }

    fun getHouseRuleDecoration(): String {
        when (status) {
            0, 4 ->
                return "接单可见"
            1 -> return decoration
            else -> return "失效不可见"
        }
    }


    /**
     * A non-empty clueid makes detailId return id and getName return estatename; otherwise they
     * use item_id and community_name.
     */
    fun checkisHangzhouModel(): Boolean {
        return clueid.isNotEmpty()

    }

    val detailId: String get() {
        return if (checkisHangzhouModel()) {
            id
        } else {
            item_id
        }
    }

    fun getName(): String {
        return if (checkisHangzhouModel()) {
            estatename
        } else {
            community_name
        }
    }

    fun getWtTime(): String {
        return if (checkisHangzhouModel()) "委托时间:" + createtime else "委托时间:" + createtime
    }

    fun getTime(): String {
        return if (checkisHangzhouModel()) {
            createtime
        } else {
            createtime
        }
    }

    /**
     * Appends the " | " separator only when info is non-empty, ready for the description to follow
     * on the same line.
     */
    fun getTimeDesc(): String {
        return if (info.isEmpty()) {
            time_desc
        } else {
            time_desc + " | "
        }
    }

    /**
     * Narrower than getHouseRuleStatusDesc: only 0, 1, 2 and 6 get labels, so status 4 returns an
     * empty string here.
     */
    fun getStatusStr(): String {
        return if (status == 0) {
            "待接单"
        } else if (status == 1) {
            "已接单"
        } else if (status == 2 || status == 6) {
            "已失效"
        } else {
            ""
        }
    }

    /**
     * Compares against the label text, so every status except 0 gets the second button label.
     */
    fun getButtonStr(): String {
        return if (getStatusStr() == "待接单") "接单" else "回电"
    }

    /**
     * Only statuses 2 and 6 get color333333; the colour is resolved through the application
     * context.
     */
    fun getTitleColor(): Int {
        return ContextCompat.getColor(
            IApplication.getAppContext(),
            if (getStatusStr().equals("已失效")) R.color.color333333 else R.color.color3F5A9C
        )
    }

    /**
     * Returns 1 as soon as any argument equals status, else 0; with no arguments it returns 0.
     * E.g. checkProperty(0, 4) on status 4 gives 1.
     */
    fun checkProperty(vararg openPropertys: Int): Int {
        for (i in openPropertys.indices) {
            if (openPropertys[i] == status) {
                return 1
            }
        }
        return 0
    }

    fun getPriceStr(): String {
        return if (price.isEmpty()) "" else price
    }

    /**
     * Both names must be non-empty; "A" and "" give "", while "A" and "B" give "A/B".
     */
    fun getDistrictAreaStr(): String {
        return if (districtname.isNotEmpty() && areaname.isNotEmpty()) districtname + "/" + areaname else ""
    }

    // 1 when the clue is marked as cancelled, otherwise 0
    fun getCancelDrawableVisable(): Int? {
        // Compares exactly with the literal, so any other value, including an empty string, yields
        // 0.
        return if (cancel == "是") {
            1
        } else {
            0
        }
    }
}
