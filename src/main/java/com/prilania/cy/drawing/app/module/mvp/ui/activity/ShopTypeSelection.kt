/*
 * Shows the picked label in tvShangpuType, then maps it through the 商铺类型 config list to a value
 * stored on the entity and through jsonAdd under shopType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class ShopTypeSelection(val activity: FangyouHouseEditActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The label updates first, whether or not the lookup below finds a match.
        activity.mBinding.tvShangpuType.text = it
        val p = activity.mPresenter
        p?.let { presenter ->
            presenter.getFangYouConfig()?.list?.商铺类型?.forEachIndexed { i, items ->
                if (items.name == it) {
                    activity.mBinding.entity?.shopType = items.value
                    activity.jsonAdd("shopType", items.value)
                }
            }
        }
    }

}
