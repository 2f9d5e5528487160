/*
 * Shows the picked label in tvXiezilouType, then maps it through the 写字楼类型 config list to a value
 * stored on the entity and through jsonAdd under officeBuildingType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class OfficeBuildingTypeSelection(private val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvXiezilouType.text = it
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.getFangYouConfig()?.list?.写字楼类型?.forEachIndexed { i, items ->
                if (items.name == it) {
                    // The loop does not stop at a match, so duplicate names write in turn and the
                    // last one wins.
                    activity.mBinding.entity?.officeBuildingType = items.value
                    activity.jsonAdd("officeBuildingType", items.value)
                }
            }
        }
    }
}
