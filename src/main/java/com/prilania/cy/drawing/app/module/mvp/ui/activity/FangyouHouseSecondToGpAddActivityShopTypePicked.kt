/*
 * Handles a pick from the 商铺类型 list by showing the chosen name and storing the value of each
 * matching config entry under "shopType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.jvm.internal.Lambda

/**
 * 商铺类型
 */
internal class FangyouHouseSecondToGpAddActivityShopTypePicked(
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        activity.mBinding.tvShangpuType.text = it
        // With no presenter, config or list, or no name match, only the label changes.
        activity.mPresenter?.fangYouConfig?.list?.商铺类型?.forEachIndexed { _, fangYouShopStateItem ->
            if (fangYouShopStateItem.name == it) {
                activity.jsonAdd("shopType", fangYouShopStateItem.value)
            }
        }
    }
}
