/*
 * Handles a pick from the 房屋现状 list by showing the chosen name, then storing the value of each
 * config entry with that name under "propertyStatus".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.jvm.internal.Lambda

/**
 * 房屋现状
 */
internal class FangyouHouseSecondToGpAddActivityPropertyStatusPicked(
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvHouseStates.text = it
        // With no presenter, config or list, or no name match, only the label changes; every
        // matching entry calls jsonAdd in list order.
        activity.mPresenter?.fangYouConfig?.list?.房屋现状?.forEachIndexed { _, fangYouHouseState ->
            if (fangYouHouseState.name == it) {
                activity.jsonAdd("propertyStatus", fangYouHouseState.value)
            }
        }
    }
}
