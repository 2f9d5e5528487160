/*
 * Shows the picked parking space type in tvCheWeiType, then stores the matching 车位类型 config value
 * in the entity and under "trunkSpaceType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * 车位类型 选择回调
 */
internal class TrunkSpaceTypeSelectListener(val activity: FangyouHouseEditActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvCheWeiType.setText(it)
        val presenter = activity.mPresenter
        // With no presenter, no config list or no item named like the label, only the label
        // changes.
        presenter?.getFangYouConfig()?.list?.车位类型?.forEach { item ->
            if (item.name == it) {
                activity.mBinding.entity?.trunkSpaceType=item.value
                activity.jsonAdd("trunkSpaceType", item.value)
            }
        }
    }
}
