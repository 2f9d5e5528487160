/*
 * Holds one customer record as read by Gson, with the JSON keys mapped through SerializedName, and
 * turns its raw string fields into flags and display text. The intention district field is parsed
 * from a JSON string, while the building (loupan) and community id and name fields are split by
 * StringUtils.str2StringList into lists that are paired by index. The price, layout, area,
 * district and community texts are joined into intentText, which hasIntention gates. getPriceText
 * and getAreaText write back to the bean: they clear zero bounds to null, so reading intentText
 * can change minPrice, maxPrice, minArea and maxArea.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.MainDistrictEntity
import com.prilania.cy.drawing.app.utils.JsonUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class Client : Serializable {

    companion object {

        const val client_type_normal = 0 //普通客户
        const val client_type_visitor = 1 //访客

    }

    var id: String? = null                              //客户id

    /**
     * Chooses which id isAssociated checks: visitor_id for client_type_normal, private_id for any
     * other value.
     */
    @SerializedName("c_type")
    var clientType: Int = 0                             //客户类型 0：普通客户 1：访客

    var private_id: String? = null                      //关联ID

    var visitor_id: String? = null                      //访客客户id

    @SerializedName("avatar_fpath")
    var avatar: String? = null                          //客户头像

    var name: String? = null                            //客户姓名

    var gender: String? = null                          //性别

    @SerializedName("mobile")
    var phone: String? = null                           //手机号

    var level: String? = null                           //客户等级

    @SerializedName("type")
    var intentionType: String? = null                   //意向客户类型，1=购房，2=租房

    @SerializedName("min_price")
    var minPrice: String? = null                        //最小价格

    @SerializedName("max_price")
    var maxPrice: String? = null                        //最大价格

    @SerializedName("rooms")
    var layout: String? = null                          //户型 0 不限 1 一室 2 二室 3 三室 以此类推

    @SerializedName("min_area")
    var minArea: String? = null                         //面积最小值

    @SerializedName("max_area")
    var maxArea: String? = null                         //面积最大值

    @SerializedName("renting_type")
    var rentType: String? = null                        //租房类型 1.整租 2.合租

    /**
     * Parsed only through getIntentionDistrictList; hasIntention and the show text both depend on
     * that parse.
     */
    @SerializedName("area")
    var intentionDistrict: String? = null               //意向地区  格式：[{"id":iid,"name":"XX城区","code":"","areas":[{"id":iid,"name":"XX街道"}]},{"id":iid,"name":"城区","code":"","areas":[]}]

    @SerializedName("content")
    var followUpDescription: String? = null             //客户跟进描述信息

    @SerializedName("browsing_history")
    var visitDescription: String? = null                //访客描述

    var wxAccount: String? = null                       //微信号

    var source: String? = null                          //客户来源

    var add_way: String? = null                         //客户添加方式

    var loupan_id: String? = null

    var loupan_name: String? = null

    var comm_id: String? = null                     //小区id

    var comm_name: String? = null                   //小区名称

    @SerializedName("source1")
    var fromTMSourceText: String? = null            //客户来源

    var clues_id: String? = null                    //关联的BOSS线索id

    var clues_type: Int = 0                         //关联的BOSS线索类型

    var etc_broker_id: String? = null              //留电经纪人ID

    /**
     * gender "1" maps to 0, and every other value, null included, maps to 1.
     */
    val baobeiGender: Int get() = if (gender != "1") 1 else 0   //报备API使用的性别

    /**
     * "0" is treated as no IM account, while null or empty visitor_id values pass through
     * unchanged.
     */
    val imAccount: String? get() = if (visitor_id == "0") null else visitor_id

    val isAssociatedWithClue: Boolean get() = !clues_id.isNullOrEmpty()

    /**
     * Needs a non-empty name and phone, plus a gender that is set and not "0".
     */
    val canReport: Boolean get() = !name.isNullOrEmpty() && !phone.isNullOrEmpty() && !gender.isNullOrEmpty() && gender != "0"

    /**
     * "0" counts the same as a missing id, so a normal client with visitor_id "0" is not
     * associated.
     */
    val isAssociated: Boolean get() {
        return if (clientType == Client.client_type_normal) {
            !(visitor_id.isNullOrEmpty() || visitor_id == "0")
        } else {
            !(private_id.isNullOrEmpty() || private_id == "0")
        }
    }

    /**
     * Returns a new list each call; null or empty input gives an empty list. Any null areas are
     * replaced with empty lists so callers can iterate them without null checks.
     */
    fun getIntentionDistrictList(): ArrayList<MainDistrictEntity> {
        return if (intentionDistrict.isNullOrEmpty()) {
            ArrayList()
        } else {
            val list = JsonUtils.jsonToList<MainDistrictEntity>(intentionDistrict, object : TypeToken<List<MainDistrictEntity>>() {}.type)
            list.forEach {
                if (it.areas == null) {
                    it.areas = ArrayList()
                }
            }
            ArrayList(list)
        }
    }

    /**
     * Example: districts A with areas x and y, and B with no areas, build "A:x y；" then "B；", and
     * trimming the last separator gives "A:x y；B".
     */
    fun getIntentionDistrictShowText(): String {
        val text = StringBuilder()
        val list = getIntentionDistrictList()
        if (list.isEmpty()) {
            return ""
        }
        list.forEach {
            text.append(it.name)
            if (!it.areas.isNullOrEmpty()) {
                text.append(":")
                it.areas.forEach { area ->
                    text.append(area.name)
                    text.append(" ")
                }
                //删除后面多余的一个空格
                text.deleteCharAt(text.length - 1)
            }

            text.append("；")
        }
        // A non-empty list always appends at least one "；", so this trims exactly that final
        // separator.
        if (text.isNotEmpty()) {
            //删除后面多余的一个分号
            text.deleteCharAt(text.length - 1)
        }
        return text.toString()
    }

    fun getLoupanIdList(): ArrayList<String> = ArrayList(StringUtils.str2StringList(loupan_id))

    fun getLoupanNameList(): ArrayList<String> = ArrayList(StringUtils.str2StringList(loupan_name))

    fun getCommIdList(): ArrayList<String> = ArrayList(StringUtils.str2StringList(comm_id))

    fun getCommNameList(): ArrayList<String> = ArrayList(StringUtils.str2StringList(comm_name))

    /**
     * Ids and names are paired by position. If the counts differ, for example three ids and two
     * names, the result is empty rather than misaligned.
     */
    fun getLoupanList(): ArrayList<ClientCommunity> {
        val idList = getLoupanIdList()
        val nameList = getLoupanNameList()
        if (idList.isNotEmpty() && idList.size == nameList.size) {
            val loupanList = idList.mapIndexed { index, id ->
                ClientCommunity().apply {
                    this.id = id
                    this.name = nameList[index]
                    // isLp marks building entries, and getCommList sets it false for community
                    // entries.
                    this.isLp = true
                }
            }
            return ArrayList(loupanList)
        } else {
            return ArrayList()
        }
    }

    fun getCommList(): ArrayList<ClientCommunity> {
        val idList = getCommIdList()
        val nameList = getCommNameList()
        if (idList.isNotEmpty() && idList.size == nameList.size) {
            val list = idList.mapIndexed { index, id ->
                ClientCommunity().apply {
                    this.id = id
                    this.name = nameList[index]
                    this.isLp = false
                }
            }
            return ArrayList(list)
        } else {
            return ArrayList()
        }
    }

    /**
     * Building entries come first, followed by community entries.
     */
    fun getLoupanAndCommList(): ArrayList<ClientCommunity> {
        val loupanList = getLoupanList()
        loupanList.addAll(getCommList())
        return loupanList
    }

    /**
     * Entries with null or empty names are dropped before joining with spaces, so the !! cannot
     * fail.
     */
    fun getCommunityShowText(): String {
        val list = ArrayList<ClientCommunity>(getLoupanList())
        list.addAll(getCommList())
        return list.filter { !it.name.isNullOrEmpty() }
                .joinToString(" ") { it.name!! }
    }

    /**
     * Type "1" (purchase) is true if any price, area or district is set, or a layout other than
     * "0". Type "2" (rent) uses rent type instead of area. In both cases a non-empty loupan_id or
     * comm_id also counts. Any other type is false.
     */
    val hasIntention: Boolean
        get() {
            return if (intentionType == "1") {
                !(minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty() && (layout.isNullOrEmpty() || layout == "0") && minArea.isNullOrEmpty()
                        && maxArea.isNullOrEmpty() && getIntentionDistrictList().isEmpty()) || !loupan_id.isNullOrEmpty() || !comm_id.isNullOrEmpty()
            } else if (intentionType == "2") {
                !((rentType.isNullOrEmpty() || rentType == "0") && minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty() && (layout.isNullOrEmpty() || layout == "0")
                        && getIntentionDistrictList().isEmpty()) || !loupan_id.isNullOrEmpty() || !comm_id.isNullOrEmpty()
            } else {
                false
            }
        }

    fun getPriceText(): String {
        val unit = when (intentionType) {
            "1" -> "万"
            "2" -> "元"
            else -> ""
        }
        // A zero bound such as "0" or "0.00" is cleared on the bean itself, so it reads as unset
        // from then on. Non-numeric strings are kept.
        if (minPrice?.toDoubleOrNull() == 0.0) {
            minPrice = null
        }
        if (maxPrice?.toDoubleOrNull() == 0.0) {
            maxPrice = null
        }
        // Example: type "1" with minPrice "100" and no max gives "100万以上". Type "2" with only
        // maxPrice "5000" gives "5000元以下".
        return if (minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty()) {
            ""
        } else if (minPrice.isNullOrEmpty()) {
            maxPrice + unit + "以下"
        } else if (maxPrice.isNullOrEmpty()) {
            minPrice + unit + "以上"
        } else {
            minPrice + "-" + maxPrice + unit
        }
    }

    fun getLayoutText(): String {
        // "0" means no limit and gives an empty string, while "3" gives "3室".
        return if (layout.isNullOrEmpty() || layout == "0") {
            ""
        } else {
            "$layout" + "室"
        }
    }

    fun getRentTypeText(): String {
        return when (rentType) {
            "1" -> "整租"
            "2" -> "合租"
            else -> ""
        }
    }

    /**
     * Works like getPriceText with a ㎡ suffix and no type-based unit, for example "50" and "90"
     * give "50-90㎡".
     */
    fun getAreaText(): String {
        if (minArea?.toDoubleOrNull() == 0.0) {
            minArea = null
        }
        if (maxArea?.toDoubleOrNull() == 0.0) {
            maxArea = null
        }
        return if (minArea.isNullOrEmpty() && maxArea.isNullOrEmpty()) {
            ""
        } else if (minArea.isNullOrEmpty()) {
            maxArea + "㎡以下"
        } else if (maxArea.isNullOrEmpty()) {
            minArea + "㎡以上"
        } else {
            minArea + "-" + maxArea + "㎡"
        }
    }

    /**
     * hasIntention is true only for types "1" and "2", so the else branch is always rent. Empty
     * parts are dropped and the rest joined with "/". For example, a purchase with price
     * "100-200万" and layout "3室" gives "求购：100-200万/3室".
     */
    val intentText: String get() {
        return if (hasIntention) {
            if (intentionType == "1") {
                listOf(
                        getPriceText(),
                        getLayoutText(),
                        getAreaText(),
                        getIntentionDistrictShowText(),
                        getCommunityShowText())
                        .filter { it.isNotEmpty() }
                        .joinToString("/")
                        .let {
                            "求购：$it"
                        }
            } else {
                // Rent puts the rent type first and leaves out the area range.
                listOf(
                        getRentTypeText(),
                        getPriceText(),
                        getLayoutText(),
                        getIntentionDistrictShowText(),
                        getCommunityShowText())
                        .filter { it.isNotEmpty() }
                        .joinToString("/")
                        .let {
                            "求租：$it"
                        }
            }
        } else {
            "点击完善客户需求，为她/他配盘"
        }
    }

}
