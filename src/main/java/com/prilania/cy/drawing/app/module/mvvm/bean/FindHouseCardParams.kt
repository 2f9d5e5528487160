/*
 * Holds the request body for saving a house-search card, built from a local edit model by
 * fromLocal, with Gson writing layout under the key room_layout.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.google.gson.annotations.SerializedName

data class FindHouseCardParams(
    val id: String?,
    val type: String,
    // 城市ID
    val city_id: String,
    // 天猫城市ID
    val ecode_city_id: String?=null,
    val city_name: String,
    // 区域ID，多个用","隔开
    val district_ids: String,
    val district_names: String,
    val price: String,
    val area: String,
    @SerializedName(value = "room_layout")
    val layout: String,
    val title: String,
    val customer_id: String?
) {
    companion object {
        /**
         * Every selection except id, city code and customer_id must be set, or !! throws
         * NullPointerException. Region ids and names are joined with commas in the same order, so
         * regions A(1) and B(2) give "1,2" and "A,B". A missing city code becomes "0", and the
         * title is trimmed.
         */
        fun fromLocal(findHouseCard: UpdateFindHouseCardLocal): FindHouseCardParams {
            return FindHouseCardParams(
                findHouseCard.id,
                findHouseCard.intention!!.id,
                findHouseCard.city!!.id,
                findHouseCard.city?.tianMaoECodeCityId ?: "0",
                findHouseCard.city!!.name,
                findHouseCard.region!!.joinToString(",") { it.id },
                findHouseCard.region!!.joinToString(",") { it.name },
                findHouseCard.price!!.id,
                findHouseCard.area!!.id,
                findHouseCard.layout!!.id,
                findHouseCard.name!!.trim(),
                findHouseCard.customer_id
            )
        }
    }
}
