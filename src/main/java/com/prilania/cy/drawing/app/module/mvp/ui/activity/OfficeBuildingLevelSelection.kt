/*
 * Shows the picked label in tvXiezilouLevel, then maps it through the 写字楼级别 config list to a value
 * stored on the entity and through jsonAdd under officeBuildingLevel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class OfficeBuildingLevelSelection(val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The label is set before the presenter check, so it shows even when no lookup runs.
        activity.mBinding.tvXiezilouLevel.text = it
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.getFangYouConfig()?.list?.写字楼级别?.forEachIndexed { i, items ->
                if (items.name == it) {
                    activity.mBinding.entity?.officeBuildingLevel = items.value
                    activity.jsonAdd("officeBuildingLevel", items.value)
                }
            }
        }
    }
}
