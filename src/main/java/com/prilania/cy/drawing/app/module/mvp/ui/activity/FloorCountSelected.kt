package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 层数 and stores its config value as "ownFloor", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class FloorCountSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvCs.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.层数 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("ownFloor", item.value)
                owner.checkInfo()
            }
        }
    }
}
