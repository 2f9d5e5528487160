/*
 * Holds the option lists from one configuration object and turns a stored option value back into
 * its display name. Each lookup method scans one list from start to end, compares each item's
 * value with the argument by string equality, and returns the name of the last item that matches.
 * If no item matches, it returns an empty string. The three integer lists have no lookup method
 * here. Java serialization works only if the item classes are also serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * As a data class, equality and copy compare and copy all seventeen lists, including the
 * reassignable is_fapai.
 */
data class AnjukeResourceConfigEntity(
    val rooms: List<ConfigIntItem>,
    val halls: List<ConfigIntItem>,
    val bathrooms: List<ConfigIntItem>,
    val usage: List<ConfigStringItem>,
    val orientation: List<ConfigStringItem>,
    val decoration: List<ConfigStringItem>,
    val house_structure: List<ConfigStringItem>,
    val property_time: List<ConfigStringItem>,
    val property: List<ConfigStringItem>,
    val lift: List<ConfigStringItem>,
    val household_age: List<ConfigStringItem>,
    val only_house: List<ConfigStringItem>,
    var is_fapai: List<ConfigStringItem>,
    val affiliated: List<ConfigStringItem>,
    val is_key: List<ConfigStringItem>,
    val is_clean: List<ConfigStringItem>,
    val pay_type: List<ConfigStringItem>
) : Serializable {

    /**
     * For example, if usage holds ("1", "A") and ("1", "B"), passing "1" returns "B" and passing
     * "9" returns "". The other lookup methods below behave the same way on their own lists.
     */
    fun getUsageText(value: String): String {
        // The empty string is what the caller gets when no item matches or the list is empty.
        var text = ""
        // forEach never stops early, so a later duplicate value overwrites an earlier match, and
        // the whole list is always scanned.
        usage.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }

    fun getOrientationText(value: String): String {
        var text = ""
        orientation.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getDecorationText(value: String):String {
        var text = ""
        decoration.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text

    }
    fun getStructureText(value: String):String {
        var text = ""
        house_structure.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text

    }
    fun getPropertyTimeText(value: String):String{
        var text = ""
        property_time.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getPropertyTypeText(value: String):String{
        var text = ""
        property.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getLifteText(value: String):String{
        var text = ""
        lift.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getHouseholdAgeText(value: String):String{
        var text = ""
        household_age.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getOnlyHouseText(value: String):String{
        var text = ""
        only_house.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    /**
     * Because is_fapai is a var, this reads whichever list is assigned at the moment of the call.
     */
    fun getIsFaPaiText(value: String):String{
        var text = ""
        is_fapai.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getAffiliatedText(value: String):String{
        var text = ""
        affiliated.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getKeyText(value: String):String{
        var text = ""
        is_key.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getCleanText(value: String):String{
        var text = ""
        is_clean.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }
    fun getPayTypeText(value: String):String{
        var text = ""
        pay_type.forEach {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }

}
