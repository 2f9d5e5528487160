/*
 * When the room chooser is backed out of, re-runs the floor search for the unit id held on the
 * house entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.jvm.internal.Lambda

internal class FangyouHouseSecondToGpAddActivityRoomChooserBackPressed(
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.mPresenter?.searchFloor(activity.fangYouHouseAddEntity.unitId)
    }
}
