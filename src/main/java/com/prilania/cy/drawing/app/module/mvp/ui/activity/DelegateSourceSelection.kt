/*
 * Shows the picked label in tvWtSource, then finds the 委托来源 config entries with that name and
 * stores their value on the entity and through jsonAdd under delegateSource.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class DelegateSourceSelection(private val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.mBinding.tvWtSource.text = p1
        val p = activity.mPresenter
        p?.let {
            p.fangYouConfig?.list?.委托来源?.forEachIndexed { i, items ->
                if (items.name == p1) {
                    activity.mBinding.entity?.delegateSource = items.value
                    activity.jsonAdd("delegateSource", items.value)
                }
            }
        }
    }
}
