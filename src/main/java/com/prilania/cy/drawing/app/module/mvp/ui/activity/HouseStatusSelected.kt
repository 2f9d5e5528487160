package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 房屋现状 and stores its config value as "status", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class HouseStatusSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvHouseStates.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.房屋现状 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("status", item.value)
                owner.checkInfo()
            }
        }
    }
}
