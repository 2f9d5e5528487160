/*
 * Re-runs the dong search for the activity's houseId.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class FangyouHouseAddActivityUnitChooserBackPressed(private val activity: FangyouHouseAddActivity) : Function0<Unit> {
    override fun invoke() {
        // houseId must be set here, since the !! throws if it is null.
        activity.mPresenter?.searchDong(activity.houseId!!)

    }

}
