/*
 * Serializable data class for a find-house card whose fields mirror the server's snake_case keys,
 * with two renamed through Gson's SerializedName. Getters derive display text and visibility flags
 * from the raw fields, and description reuses displayedPrice and displayedArea.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.http.bean.Customer
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FindHouseCardDetail (
    val id: String?,
    val type: String,
    val type_desc: String,
    val city_id: String,
    val ecode_city_id :String?=null,
    val city_name: String,
    val district_ids: String,
    val district_names: String,
    val price: String,
    val price_desc: String,
    val area: String,
    val area_desc: String,
    @SerializedName("room_layout") val layout: String,
    @SerializedName("room_layout_desc") val layout_desc: String,
    val title: String,
    val broker_id: Int? = null,
    val create_time: String? = null,
    val modify_time: String? = null,
    val state: Int? = null,
    val user_id: Int? = null,
    val house_ids: String? = null,
    val customer: Customer?
): Serializable {
    val displayedCardTitle: String
        get() = "${title}的找房卡（${type_desc}）"


    val displayedRegion: String
        get() {
            // An empty district list or "不限" shows the whole city; otherwise non-empty city and
            // district values are joined, so city "A" with districts "B,C" gives "A | B,C".
            return if(district_names.isNullOrEmpty() || district_names == "不限"){
                "${city_name}全城"
            }else{
                return listOf(city_name,district_names).filter {
                    !it.isNullOrEmpty()
                }.joinToString(" | ") {
                    it
                }
            }
        }

    /**
     * Falls back to "不限" when the description is empty.
     */
    val displayedPrice: String
        get() = if(price_desc.isNullOrEmpty()) "不限" else price_desc

    val displayedArea: String
        get() = if(area_desc.isNullOrEmpty()) "不限" else area_desc

    val displayedLayout: String
        get() = if(layout_desc.isNullOrEmpty()) "不限" else layout_desc

    val displayTips: Boolean
        get() = type == "1"

    /**
     * Any type other than "0", unknown codes included, is labelled as second-hand.
     */
    val displayedHouseType: String
        get() = if(type == "0") "新房楼盘" else "二手房源"


    val displayClientInfo: Boolean
        get() = customer != null && customer.user_customer_id != 0

    /**
     * Needs both a customer with a non-zero user_customer_id and type "0".
     */
    val displayBaoBeiBtn: Boolean
        get() = displayClientInfo && type == "0"

    /**
     * Empty parts are dropped before joining, though price and area are never empty after their
     * fallbacks.
     */
    val description: String
        get() = listOf(type_desc,city_name,district_names,displayedPrice,displayedArea).filter {
            !it.isNullOrEmpty()
        }.joinToString(" | ") {
            it
        }

    val lastModifyTime: String
        get() = "更新于${modify_time}"
}
