/*
 * Shows the picked floor label, then stores the matching 层数 config value in the entity and under
 * "ownFloor".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * 层数、楼层 选择回调
 */
internal class OwnFloorSelectListener(val activity: FangyouHouseEditActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvCs.setText(it)
        val presenter = activity.mPresenter
        // With no presenter, no config list or no item named like the label, only the label
        // changes.
        presenter?.getFangYouConfig()?.list?.层数?.forEach { item ->
            if (item.name == it) {
                activity.mBinding.entity?.ownFloor = item.value
                activity.jsonAdd("ownFloor", item.value)
            }
        }
    }
}
