/*
 * Callback for a picked label: shows it in tvWtWay, maps it to its 委托方式 config value under
 * "delegateType", then calls checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityDelegateTypePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvWtWay.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.委托方式
        // Matching is by exact name, and checkInfo runs only after a match, once for each matching
        // item.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("delegateType", item.value)
                activity.checkInfo()
            }
        }
    }

}
