/*
 * When adding a unit is requested, opens FangyouAddGongPanActivity in ADD_DAN_YUAN mode with the
 * activity's current search result and house entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.jvm.internal.Lambda

internal class FangyouHouseSecondToGpAddActivityUnitAddRequested(
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        FangyouAddGongPanActivity.open(
            activity,
            FangyouAddGongPanActivity.ADD_DAN_YUAN,
            activity.searchFangyouHouseResultEntity,
            activity.fangYouHouseAddEntity
        )
    }
}
