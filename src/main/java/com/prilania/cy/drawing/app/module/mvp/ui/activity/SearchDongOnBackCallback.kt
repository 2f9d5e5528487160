/*
 * Calls the presenter's searchDong with houseId, which must be non-null; skipped if the presenter
 * is null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SearchDongOnBackCallback(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        activity.mPresenter?.searchDong(activity.houseId!!)
    }
}
