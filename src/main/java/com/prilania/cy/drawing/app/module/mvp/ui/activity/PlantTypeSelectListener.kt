/*
 * Shows the picked plant type label, then stores the matching 厂房类型 config value in the entity and
 * under "plantType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * 厂房类型 选择回调
 */
internal class PlantTypeSelectListener(val activity: FangyouHouseEditActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvCflx.setText(it)
        val presenter = activity.mPresenter
        // With no presenter, no config list or no item named like the label, only the label
        // changes.
        presenter?.getFangYouConfig()?.list?.厂房类型?.forEach { item ->
            if (item.name == it) {
                activity.mBinding.entity?.plantType=item.value
                activity.jsonAdd("plantType", item.value)
            }
        }
    }
}
