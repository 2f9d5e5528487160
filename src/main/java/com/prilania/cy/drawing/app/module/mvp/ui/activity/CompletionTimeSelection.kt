/*
 * Shows the picked label in tvHouseBuildAge, then looks it up by name in the presenter's 建成年代
 * config list and stores the matching value on the bound entity and through jsonAdd under
 * completionTime.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class CompletionTimeSelection(private val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvHouseBuildAge.text = it
        // A null presenter just skips the lookup.
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.fangYouConfig?.list?.建成年代?.forEachIndexed { i, items ->
                if (items.name == it) {
                    // If the entity is null, only this write is skipped; jsonAdd on the next line
                    // still runs.
                    activity.mBinding.entity?.completionTime = items.value
                    activity.jsonAdd("completionTime", items.value)
                }
            }
        }
    }
}
