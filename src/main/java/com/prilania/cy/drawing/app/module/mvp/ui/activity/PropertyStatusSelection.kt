/*
 * Shows the picked label in tvHouseStates, then maps it through the 房屋现状 config list to a value
 * stored on the entity and through jsonAdd under propertyStatus.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class PropertyStatusSelection(val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvHouseStates.text = it
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.getFangYouConfig()?.list?.房屋现状?.forEachIndexed { i, items ->
                if (items.name == it) {
                    // A null entity skips only this assignment; the value still reaches jsonAdd.
                    activity.mBinding.entity?.propertyStatus = items.value
                    activity.jsonAdd("propertyStatus", items.value)
                }
            }
        }
    }
}
