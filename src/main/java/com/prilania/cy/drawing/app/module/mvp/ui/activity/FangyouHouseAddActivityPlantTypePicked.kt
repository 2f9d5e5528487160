/*
 * Callback for a picked label: shows it in tvCflx and maps it to its 厂房类型 config value, stored
 * under "plantType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityPlantTypePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvCflx.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.厂房类型
        // A label that is not in the list still updates the text but adds nothing under
        // "plantType".
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("plantType", item.value)
            }
        }
    }

}
