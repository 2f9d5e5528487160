/*
 * Shows the picked trade label in tvHy, then stores the matching 行业 config value in the entity and
 * under "trade".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * 行业 选择回调
 */
internal class TradeSelectListener(val activity: FangyouHouseEditActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.tvHy.setText(it)
        val presenter = activity.mPresenter
        // With no presenter, no config list or no item named like the label, only the label
        // changes.
        presenter?.getFangYouConfig()?.list?.行业?.forEach { item ->
            if (item.name == it) {
                activity.mBinding.entity?.trade=item.value
                activity.jsonAdd("trade", item.value)
            }
        }
    }
}
