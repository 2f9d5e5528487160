/*
 * Handles a picked see-house-point label. It shows the label in tvChooseLookTime, then matches it
 * by exact name against the 看房时间 config list and stores the item's value under "seeHousePoint".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivitySeeHousePointPicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvChooseLookTime.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {
            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.看房时间
                    if (list1 != null) {
                        for (item in list1!!) {
                            // Only the label shown on screen is used for matching. If the config
                            // has not been loaded, the value is never stored.
                            if (item.name == it) {
                                activity.jsonAdd("seeHousePoint",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
