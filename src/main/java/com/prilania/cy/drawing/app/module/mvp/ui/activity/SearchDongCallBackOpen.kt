/*
 * Opens FangyouAddGongPanActivity in ADD_LOUD_DONG mode with the activity's search result and the
 * house entity being edited.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SearchDongCallBackOpen(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        FangyouAddGongPanActivity.open(activity, FangyouAddGongPanActivity.ADD_LOUD_DONG, activity.searchFangyouHouseResultEntity, activity.fangYouHouseAddEntity)
    }
}
