package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 产权年限 and stores its config value as "rightLimit", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class RightLimitSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvHouseAge.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.产权年限 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("rightLimit", item.value)
                owner.checkInfo()
            }
        }
    }
}
