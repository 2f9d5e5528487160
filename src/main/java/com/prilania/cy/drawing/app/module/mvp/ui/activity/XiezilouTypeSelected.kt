package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 写字楼类型 and stores its config value as "officeBuildingType", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class XiezilouTypeSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvXiezilouType.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.写字楼类型 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("officeBuildingType", item.value)
                owner.checkInfo()
            }
        }
    }
}
