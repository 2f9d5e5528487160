/*
 * Opens FangyouAddGongPanActivity in ADD_LOU_CENG mode with the activity's search result and the
 * house entity being edited.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SearchFloorCallBackOpen(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        FangyouAddGongPanActivity.open(activity, FangyouAddGongPanActivity.ADD_LOU_CENG, activity.searchFangyouHouseResultEntity, activity.fangYouHouseAddEntity)
    }
}
