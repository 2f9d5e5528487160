package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 行业 and stores its config value as "trade", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class IndustrySelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvHy.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.行业 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("trade", item.value)
                owner.checkInfo()
            }
        }
    }
}
