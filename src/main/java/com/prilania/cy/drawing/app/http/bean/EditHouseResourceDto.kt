/*
 * Holds the editable fields of a house listing and turns them into display strings and a Gson
 * request body. Every field except label_ids is nullable, and a null means the value is unset.
 * Callers fill in the fields, then read the text getters for display or requestJson to send. The
 * getters recompute their values on every read, so they always reflect the current field values.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.module.mvp.enum_.ElevatorEnum
import com.prilania.cy.drawing.app.module.mvp.enum_.FloorEnum
import com.prilania.cy.drawing.app.module.mvp.enum_.SoleHousingEnum
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, including the
 * mutable label_ids list.
 */
data class EditHouseResourceDto(

        var house_id: String? = null,
        var title: String? = null,
        var city_id: Int? = null,
        var community_id: Int? = null,
        var community_name: String? = null,
        var rooms: Int? = null,
        var halls: Int? = null,
        var bathrooms: Int? = null,
        var gross_area: Double? = null,
        var total_price: Int? = null,
        var remark: String? = null,
        var floor_location: Int? = null,
        var total_floor: Int? = null,
        var orientation: Int? = null,
        var decoration: Int? = null,
        var lift: Int? = null,
        var building_year: Int? = null,
        var usage: Int? = null,
        var property: Int? = null,
        var property_time: Int? = null,
        var household_age: Int? = null,
        var only_house: Int? = null,
        var label_ids: ArrayList<Int> = arrayListOf(),
        var selling_point: String? = null,
        var owner_mentality: String? = null,
        var service_intro: String? = null,
        var address: String? = null,
        var longitude: Double? = null,
        var latitude: Double? = null,
        var unit_price: Double? = null
) {
    /**
     * Only rooms decides whether text is produced; for example rooms=3, halls=2, bathrooms=1 gives
     * "3室2厅1卫", and a null rooms gives "".
     */
    val houseTypeText: String
        get() = if (rooms != null) "$rooms" + "室" + halls + "厅" + bathrooms + "卫" else ""

    /**
     * Formats with two decimals, so 89.5 becomes "89.50"; a null area gives "".
     */
    val areaText: String
        get() = gross_area?.let { String.format("%.2f", it) } ?: ""

    /**
     * A null or zero total_floor gives ""; otherwise the FloorEnum text for floor_location comes
     * first, or nothing when it is null. For example, a null floor_location with total_floor=18
     * gives " 共18层".
     */
    val floorText: String
        get() = if (total_floor == null || total_floor == 0) "" else (floor_location?.let { FloorEnum.getImpetus(it) } ?: "") + " 共" + total_floor + "层"

    /**
     * A null lift is looked up as 0.
     */
    val elevatorText: String
        get() = ElevatorEnum.getImpetus(lift ?: 0)

    val yearText: String
        get() {
            // Both null and 0 give ""; for example 2005 gives "2005年".
            return building_year?.let {
                if (building_year != 0) "${building_year}年" else ""
            } ?: ""
        }

    /**
     * A null only_house is looked up as 0.
     */
    val soleHouseingText: String
        get() = SoleHousingEnum.getImpetus(only_house ?: 0)

    /**
     * Request body containing only the non-null fields; label_ids only when not empty.
     **/
    val requestJson: JsonObject
        get() {
            // Keys are added in the order of the statements below, so that order is the order of
            // the fields in the serialized body.
            val result = JsonObject()
            house_id?.let { result.addProperty("house_id", it) }
            title?.let { result.addProperty("title", it) }
            city_id?.let { result.addProperty("city_id", it) }
            community_id?.let { result.addProperty("community_id", it) }
            community_name?.let { result.addProperty("community_name", it) }
            rooms?.let { result.addProperty("rooms", it) }
            halls?.let { result.addProperty("halls", it) }
            bathrooms?.let { result.addProperty("bathrooms", it) }
            gross_area?.let { result.addProperty("gross_area", it) }
            total_price?.let { result.addProperty("total_price", it) }
            remark?.let { result.addProperty("remark", it) }
            floor_location?.let { result.addProperty("floor_location", it) }
            total_floor?.let { result.addProperty("total_floor", it) }
            orientation?.let { result.addProperty("orientation", it) }
            decoration?.let { result.addProperty("decoration", it) }
            lift?.let { result.addProperty("lift", it) }
            building_year?.let { result.addProperty("building_year", it) }
            usage?.let { result.addProperty("usage", it) }
            property?.let { result.addProperty("property", it) }
            property_time?.let { result.addProperty("property_time", it) }
            household_age?.let { result.addProperty("household_age", it) }
            only_house?.let { result.addProperty("only_house", it) }

            // An empty list adds no key, so the body looks the same as one where labels were never
            // set; each id is added as a JSON number.
            if (label_ids.isNotEmpty()) {
                val labelIds = JsonArray()
                for (item in label_ids) {
                    labelIds.add(item)
                }
                result.add("label_ids", labelIds)
            }

            selling_point?.let { result.addProperty("selling_point", it) }
            owner_mentality?.let { result.addProperty("owner_mentality", it) }
            service_intro?.let { result.addProperty("service_intro", it) }
            address?.let { result.addProperty("address", it) }
            // Coordinates and unit_price are added as JSON numbers only when they are set.
            longitude?.let { result.addProperty("longitude", it) }
            latitude?.let { result.addProperty("latitude", it) }
            unit_price?.let { result.addProperty("unit_price", it) }

            return result
        }
}
