/*
 * Calls the presenter's searchUnit with the entity's dongId; does nothing if the presenter is
 * null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SearchUnitCallback(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        activity.mPresenter?.searchUnit(activity.fangYouHouseAddEntity.dongId)
    }
}
