/*
 * Re-runs the floor search for the unitId already stored on the entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class FangyouHouseAddActivityRoomChooserBackPressed(private val activity: FangyouHouseAddActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mPresenter?.searchFloor(activity.fangYouHouseAddEntity.unitId)
    }

}
