/*
 * Asks the activity's presenter to search buildings for houseId; a null houseId throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class BackPressedSpecSearchDong(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        // If the presenter is null, the safe call skips the whole call, so houseId is never
        // checked.
        val mPresenter = activity.mPresenter
        mPresenter?.searchDong(activity.houseId!!)
    }
}
