/*
 * Opens FangyouAddGongPanActivity in ADD_LOUD_DONG mode, passing the activity's search result and
 * house entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class OpenLoudDongCallback(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        FangyouAddGongPanActivity.open(activity, FangyouAddGongPanActivity.ADD_LOUD_DONG, activity.searchFangyouHouseResultEntity,activity.fangYouHouseAddEntity)
    }
}
