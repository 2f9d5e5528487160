package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 产权类型 and stores its config value as "rightType", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class RightTypeSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvCqType.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.产权类型 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("rightType", item.value)
                owner.checkInfo()
            }
        }
    }
}
