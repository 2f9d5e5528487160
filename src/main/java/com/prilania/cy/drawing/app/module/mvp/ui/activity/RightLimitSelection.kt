/*
 * Shows the picked label in tvHouseAge, then maps it through the 产权年限 config list to a value
 * stored on the entity and through jsonAdd under rightLimit.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class RightLimitSelection(val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvHouseAge.text = it
        // If the presenter, its config or the list is null, nothing is stored; only the label
        // changes.
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.getFangYouConfig()?.list?.产权年限?.forEachIndexed { i, items ->
                if (items.name == it) {
                    activity.mBinding.entity?.rightLimit = items.value
                    activity.jsonAdd("rightLimit", items.value)
                }
            }
        }
    }
}
