/*
 * Opens FangyouAddGongPanActivity in ADD_FANG_HAO mode, handing it the current search result and
 * the entity being filled in.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class FangyouHouseAddActivityRoomAddRequested(private val activity: FangyouHouseAddActivity) : Function0<Unit> {
    override fun invoke() {
        FangyouAddGongPanActivity.open(activity, FangyouAddGongPanActivity.ADD_FANG_HAO, activity.searchFangyouHouseResultEntity, activity.fangYouHouseAddEntity)
    }

}
