package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

class SearchFloorCallBackUnit(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        // Reloads units for the building stored in dongId.
        val mPresenter = activity.mPresenter as FangYouHousePresenter?
        mPresenter?.searchUnit(activity.fangYouHouseAddEntity.dongId)
    }
}
