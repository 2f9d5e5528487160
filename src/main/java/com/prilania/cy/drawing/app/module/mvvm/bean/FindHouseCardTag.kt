package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * One choice of a find-house card (intention, city, region, price, area or layout): its id and
 * the name shown. Two tags are the same choice when their ids match, so a card's saved choices
 * find their tags in the lists the server gives. selected is the tag's state in its list (a copy
 * starts unselected).
 */
data class FindHouseCardTag(
    var id: String,
    var name: String,
    /** The city id that the TianMao service uses for this city, where it differs. */
    var tianMaoECodeCityId: String? = null
) : Serializable {

    var selected: Boolean = false

    /** The range a price or area tag stands for (scope names its kind; start/end 0 = open). */
    var scope: String? = null
    var start: Int? = null
    var end: Int? = null

    fun isUnLimitItem(): Boolean = id == UNLIMITED_ID

    override fun equals(other: Any?): Boolean = other is FindHouseCardTag && other.id == id

    override fun hashCode(): Int = id.hashCode()

    companion object {
        // the id of the "不限" (no limit) choice at the head of a list
        const val UNLIMITED_ID = "0"

        fun newUnLimitItem(): FindHouseCardTag = FindHouseCardTag(UNLIMITED_ID, "不限")
    }
}
