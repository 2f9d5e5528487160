/*
 * Handles a picked shop-type label by showing it in tvShangpuType and sending the value of the
 * presenter's 商铺类型 config entry with that name to jsonAdd under "shopType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class FangyouHouseAddActivityShopTypePicked(private val activity: FangyouHouseAddActivity) : Function1<String, Unit> {
    override fun invoke(s: String) {
        activity.mBinding.tvShangpuType.text = s
        activity.mPresenter?.fangYouConfig?.let {
            it.list?.商铺类型?.let {
                // If no entry matches, the label still shows but jsonAdd is not called.
                it.forEachIndexed { _, fanyouItem ->
                    if (fanyouItem.name == s) {
                        activity.jsonAdd("shopType", fanyouItem.value)
                    }
                }
            }
        }
    }

}
