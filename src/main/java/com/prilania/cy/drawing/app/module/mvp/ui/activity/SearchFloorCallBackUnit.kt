/*
 * Asks the presenter to reload units for the entity's dongId; nothing happens if the presenter is
 * null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SearchFloorCallBackUnit(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        val mPresenter = activity.mPresenter
        mPresenter?.searchUnit(activity.fangYouHouseAddEntity.dongId)
    }
}
