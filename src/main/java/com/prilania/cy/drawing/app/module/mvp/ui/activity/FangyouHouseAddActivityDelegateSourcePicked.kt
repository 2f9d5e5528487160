/*
 * Callback for a picked label: shows it in tvWtSource, maps it to its 委托来源 config value under
 * "delegateSource", then calls checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityDelegateSourcePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvWtSource.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.委托来源
        // Each item whose name equals the label triggers jsonAdd and then checkInfo, in list
        // order; if nothing matches, neither is called.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("delegateSource", item.value)
                activity.checkInfo()
            }
        }
    }

}
