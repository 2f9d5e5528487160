package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 建成年代 and stores its config value as "completionTime", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class CompletionYearSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvHouseBuildAge.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.建成年代 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("completionTime", item.value)
                owner.checkInfo()
            }
        }
    }
}
