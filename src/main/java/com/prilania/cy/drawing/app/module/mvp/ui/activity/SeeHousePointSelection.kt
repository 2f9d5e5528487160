/*
 * Shows the picked label in tvChooseLookTime, then maps it through the 看房时间 config list to a value
 * stored on the entity and through jsonAdd under seeHousePoint.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class SeeHousePointSelection(private val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvChooseLookTime.text = it
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.getFangYouConfig()?.list?.看房时间?.forEachIndexed { i, items ->
                if (items.name == it) {
                    // With no matching name, the label shows but seeHousePoint keeps its earlier
                    // value on both the entity and the JSON.
                    activity.mBinding.entity?.seeHousePoint = items.value
                    activity.jsonAdd("seeHousePoint", items.value)
                }
            }
        }
    }
}
