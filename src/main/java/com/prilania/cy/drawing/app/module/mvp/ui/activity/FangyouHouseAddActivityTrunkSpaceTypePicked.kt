/*
 * Callback for a picked label: shows it in tvCheWeiType and maps it to its 车位类型 config value,
 * stored under "trunkSpaceType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityTrunkSpaceTypePicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvCheWeiType.text = it

        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list =
            presenter?.fangYouConfig?.list?.车位类型
        // Every item with an equal name is passed to jsonAdd, so duplicate names cause repeated
        // calls in list order.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("trunkSpaceType", item.value)
            }
        }
    }


}
