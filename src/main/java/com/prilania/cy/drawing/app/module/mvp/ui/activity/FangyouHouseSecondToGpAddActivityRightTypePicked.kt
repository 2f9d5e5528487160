/*
 * Handles a pick from the 产权类型 list by showing the chosen name and storing the value of each
 * matching config entry under "rightType".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.jvm.internal.Lambda

/**
 * 产权类型
 */
internal class FangyouHouseSecondToGpAddActivityRightTypePicked(
    private val activity: FangyouHouseSecondToGpAddActivity
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
       activity.mBinding.tvCqType.text = it
        // A missing presenter, config or list, or an unmatched name, leaves only the label
        // updated.
        activity.mPresenter?.fangYouConfig?.list?.产权类型?.forEachIndexed { _, fanyouItem ->
            if (fanyouItem.name == it){
                activity.jsonAdd("rightType",fanyouItem.value)
            }
        }
    }
}
