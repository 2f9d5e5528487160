package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

class BackPressedSpecSearchDong(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        // houseId must be non-null here, otherwise the !! throws.
        val mPresenter = activity.mPresenter as FangYouHousePresenter?
        mPresenter?.searchDong(activity.houseId!!)
    }
}
