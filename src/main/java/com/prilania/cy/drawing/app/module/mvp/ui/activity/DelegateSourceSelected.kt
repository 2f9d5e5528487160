package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * Shows the picked 委托来源 and stores its config value as "delegateSource", the key FangyouHouseAddActivity
 * uses for the same list.
 */
internal class DelegateSourceSelected(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvWtSource.text = it
        val presenter = owner.mPresenter
        val list = presenter?.fangYouConfig?.list ?: return
        val items = list.委托来源 ?: return
        for (item in items) {
            if (item.name == it) {
                owner.jsonAdd("delegateSource", item.value)
                owner.checkInfo()
            }
        }
    }
}
