/*
 * Callback for a picked label: shows it in tvXiezilouType and maps it to its 写字楼类型 config value,
 * stored under "officeBuildingType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityOfficeBuildingTypePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvXiezilouType.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.写字楼类型
        // A null presenter, config or list skips the lookup, so only the displayed text changes.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("officeBuildingType", item.value)
            }
        }
    }

}
