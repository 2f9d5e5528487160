/*
 * Holds lists of named integer options for house-listing fields and converts between display names
 * and integer codes. Each lookup scans one list in order and returns at the first match, so with
 * duplicate names or values the earliest entry wins. A miss yields null, a fixed placeholder text,
 * or 0, depending on the method.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Only eight lists are read below: seven through name-to-value lookups, and room_type through the
 * last two methods.
 */
data class ResourceDetailConfigEntity(
        val room_type: List<ConfigIntItem>,
        val rooms: List<ConfigIntItem>,
        val halls: List<ConfigIntItem>,
        val bathrooms: List<ConfigIntItem>,
        val usage: List<ConfigIntItem>,
        val orientation: List<ConfigIntItem>,
        val decoration: List<ConfigIntItem>,
        val floor_location: List<ConfigIntItem>,
        val total_floor: List<ConfigIntItem>,
        val lift: List<ConfigIntItem>,
        val study_position: List<ConfigIntItem>,
        val look_house_state: List<ConfigIntItem>,
        val light_point: List<ConfigIntItem>,
        val building_year: List<ConfigIntItem>,
        val household_age: List<ConfigIntItem>,
        val only_house: List<ConfigIntItem>,
        val owner_mentality: List<ConfigIntItem>,
        val price_range: List<ConfigIntItem>,
        val owner_attitude: List<ConfigIntItem>,
        val parking_space: List<ConfigIntItem>,
        val renting_type: List<ConfigIntItem>,
        val pay_type: List<ConfigIntItem>,
        val renting_time: List<ConfigIntItem>,
        val household_appliance: List<ConfigIntItem>
) : Serializable {
    /**
     * Matching is exact String equality, so a name with an extra trailing space finds nothing and
     * gives null.
     */
    fun getDecorationValue(name: String): Int? {
        decoration.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    /**
     * Reads household_age; null when no item carries that name.
     */
    fun getServiceLifeValue(name: String): Int? {
        household_age.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    fun getSoleValue(name: String): Int? {
        only_house.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    fun getMentalityValue(name: String): Int? {
        owner_mentality.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    fun getHighlightValue(name: String): Int? {
        light_point.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    /**
     * Reads look_house_state.
     */
    fun getBrowseValue(name: String): Int? {
        look_house_state.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    /**
     * Reads household_appliance.
     */
    fun getFurnitureValue(name: String): Int? {
        household_appliance.forEach {
            if (it.name == name) return it.value
        }
        return null
    }

    /**
     * Matches on value, the reverse direction. A null type or a value absent from room_type falls
     * through to the fixed placeholder text.
     */
    fun getRoomTypeText(type: Int?): String {
        room_type.forEach {
            if (type != null && it.value == type) return it.name
        }
        return "请选择标签"
    }

    /**
     * Returns the code of the room_type item with the fixed literal name, or 0 when none exists,
     * which callers cannot tell apart from an item whose value is 0.
     */
    fun getRoomTypeOtherValue(): Int {
        room_type?.let {
            for (i in it) {
                if (i.name == "其他") return i.value
            }
        }
        return 0
    }
}
