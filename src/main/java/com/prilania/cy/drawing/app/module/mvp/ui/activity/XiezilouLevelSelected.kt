package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 写字楼级别 and stores its config value as "officeBuildingLevel", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class XiezilouLevelSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvXiezilouLevel.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.写字楼级别 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("officeBuildingLevel", item.value)
                owner.checkInfo()
            }
        }
    }
}
