/*
 * Reads the serializable "searchFangyouHouseResultEntity" extra from the launching intent and
 * casts it. A missing extra or another type makes the cast throw.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity

class SearchHouseResultLookup(private val activity: FangyouHouseAddActivity) : () -> SearchFangyouHouseResultEntity {

    override fun invoke(): SearchFangyouHouseResultEntity {
        return activity.intent.getSerializableExtra("searchFangyouHouseResultEntity") as SearchFangyouHouseResultEntity
    }
}
