package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityTradePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    /**
     * Receives the picked display name; only an exact name match in the config sends a value under
     * "trade".
     */
    override fun invoke(it: String) {
        activity.mBinding.tvHy.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list = presenter?.fangYouConfig?.list?.行业
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("trade", item.value)
            }
        }
    }
}
