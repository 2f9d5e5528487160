/*
 * Callback for a picked label: shows it in tvHouseBuildAge and maps it to its 建成年代 config value,
 * stored under "completionTime".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityCompletionTimePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvHouseBuildAge.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.建成年代
        // The text is set even when the presenter, config or list is null, and in that case no
        // value is added.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("completionTime", item.value)
            }
        }
    }

}
