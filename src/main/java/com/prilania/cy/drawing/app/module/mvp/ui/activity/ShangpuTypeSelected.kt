package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 商铺类型 and stores its config value as "shopType", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class ShangpuTypeSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvShangpuType.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.商铺类型 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("shopType", item.value)
                owner.checkInfo()
            }
        }
    }
}
