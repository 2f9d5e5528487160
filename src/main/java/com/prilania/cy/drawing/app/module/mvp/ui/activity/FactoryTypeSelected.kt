package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 厂房类型 and stores its config value as "plantType", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class FactoryTypeSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvCflx.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.厂房类型 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("plantType", item.value)
                owner.checkInfo()
            }
        }
    }
}
