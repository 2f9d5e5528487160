/*
 * Shows the chosen decoration label in tvZxStatus, then stores the value of each 装修情况 config entry
 * with that exact name under "decorate".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.Unit
import kotlin.jvm.functions.Function1

class FangyouHouseAddActivityDecorateListener(private val activity: FangyouHouseAddActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvZxStatus.text = it
        val config = activity.mPresenter?.fangYouConfig?.list?.装修情况
        // If the presenter or config is null or no name matches, only the label changes and
        // checkInfo is never called here.
        config?.forEach { item ->
            if (item.name == it) {
                activity.jsonAdd("decorate", item.value)
            }
        }
    }
}
