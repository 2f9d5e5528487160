package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 委托方式 and stores its config value as "delegateType", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class DelegateTypeSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvWtWay.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.委托方式 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("delegateType", item.value)
                owner.checkInfo()
            }
        }
    }
}
