/*
 * Opens FangyouAddGongPanActivity in ADD_DAN_YUAN mode, handing it the current search result and
 * the entity being filled in.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class FangyouHouseAddActivityUnitAddRequested(private val activity: FangyouHouseAddActivity) : Function0<Unit> {
    override fun invoke() {

        FangyouAddGongPanActivity.open(activity, FangyouAddGongPanActivity.ADD_DAN_YUAN, activity.searchFangyouHouseResultEntity, activity.fangYouHouseAddEntity)
    }

}
