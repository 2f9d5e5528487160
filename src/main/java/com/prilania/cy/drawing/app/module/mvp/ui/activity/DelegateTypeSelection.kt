/*
 * Shows the picked label in tvWtWay, then maps it through the 委托方式 config list to a value stored
 * on the entity and through jsonAdd under delegateType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class DelegateTypeSelection(private val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.mBinding.tvWtWay.text = p1
        val p = activity.mPresenter
        p?.let {
            p.fangYouConfig?.list?.委托方式?.forEachIndexed { i, items ->
                if (items.name == p1) {
                    activity.mBinding.entity?.delegateType = items.value
                    activity.jsonAdd("delegateType", items.value)
                }
            }
        }
    }
}
