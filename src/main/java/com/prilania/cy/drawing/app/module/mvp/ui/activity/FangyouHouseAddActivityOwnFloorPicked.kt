/*
 * Callback for a picked label: shows it in tvCs and maps it to its 层数 config value, stored under
 * "ownFloor".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter

internal class FangyouHouseAddActivityOwnFloorPicked(private val activity: FangyouHouseAddActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvCs.text = it
        val presenter: FangYouHousePresenter? = activity.mPresenter
        val list = presenter?.fangYouConfig?.list?.层数
        // The index from forEachIndexed is unused; only exact equality of the item name picks the
        // value.
        list?.forEachIndexed { _, item ->
            if (item.name == it) {
                activity.jsonAdd("ownFloor", item.value)
            }
        }
    }

}
