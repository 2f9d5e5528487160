/*
 * Shows the picked orientation label, then stores the matching config value in the entity and
 * under "orientation".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * 房屋朝向  选择回调
 */
internal class OrientationSelectListener(val activity: FangyouHouseEditActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvChaoxiang.setText(it)
        val presenter = activity.mPresenter
        // With no presenter, no config list or no item named like the label, only the label
        // changes.
        presenter?.getFangYouConfig()?.list?.房屋朝向?.forEach { item ->
            if (item.name == it) {
                activity.mBinding.entity?.orientation = item.value
                activity.jsonAdd("orientation", item.value)
            }
        }
    }
}
