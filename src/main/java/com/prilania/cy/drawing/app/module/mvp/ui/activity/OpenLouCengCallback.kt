/*
 * Opens FangyouAddGongPanActivity in ADD_LOU_CENG mode, passing the activity's search result and
 * house entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class OpenLouCengCallback(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        FangyouAddGongPanActivity.open(activity, FangyouAddGongPanActivity.ADD_LOU_CENG, activity.searchFangyouHouseResultEntity,activity.fangYouHouseAddEntity)
    }
}
