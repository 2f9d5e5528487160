/*
 * When the unit chooser is backed out of, re-runs searchDong for houseId; a null houseId throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.jvm.internal.Lambda

internal class FangyouHouseSecondToGpAddActivityUnitChooserBackPressed(
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.mPresenter?.searchDong(activity.houseId!!)
    }
}
