/*
 * Callback for a picked label: shows it in tvChooseLookTime and maps it to its 看房时间 config value,
 * stored under "seeHousePoint".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivitySeeHousePointPicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvChooseLookTime.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.看房时间
        // The label must equal item.name exactly, so any difference in case or whitespace means no
        // match.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("seeHousePoint", item.value)
            }
        }
    }

}
