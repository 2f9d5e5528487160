package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 看房时间 and stores its config value as "remarkBrowsingTime", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class LookTimeSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvChooseLookTime.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.看房时间 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("remarkBrowsingTime", item.value)
                owner.checkInfo()
            }
        }
    }
}
