/*
 * Callback for a picked label: shows it in tvXiezilouLevel and maps it to its 写字楼级别 config value,
 * stored under "officeBuildingLevel".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityOfficeBuildingLevelPicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvXiezilouLevel.text = it
        val presenter:FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.写字楼级别
        // Unlike the delegate pickers, this one calls no checkInfo afterwards; items with
        // duplicate names each call jsonAdd, in list order.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("officeBuildingLevel", item.value)
            }
        }
    }

}
