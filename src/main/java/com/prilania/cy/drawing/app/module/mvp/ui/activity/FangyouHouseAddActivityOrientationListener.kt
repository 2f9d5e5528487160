/*
 * Shows the chosen orientation label in tvChaoxiang, then looks it up by name among the
 * presenter's 房屋朝向 config entries.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import kotlin.Unit
import kotlin.jvm.functions.Function1

class FangyouHouseAddActivityOrientationListener(private val activity: FangyouHouseAddActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mBinding.tvChaoxiang.text = it
        val config = activity.mPresenter?.fangYouConfig?.list?.房屋朝向
        config?.forEach { item ->
            if (item.name == it) {
                // Each matching entry stores its value under "orientation" and calls checkInfo, so
                // with no config or no match neither happens.
                activity.jsonAdd("orientation", item.value)
                activity.checkInfo()
            }
        }
    }
}
