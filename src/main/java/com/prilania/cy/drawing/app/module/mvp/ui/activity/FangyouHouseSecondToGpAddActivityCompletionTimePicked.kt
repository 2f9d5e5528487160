/*
 * Handles a picked completion-time label: it is shown in tvHouseBuildAge first, then matched by
 * exact name against the presenter's 建成年代 config list, and the matching item's value is stored
 * under "completionTime" through the activity's jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityCompletionTimePicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvHouseBuildAge.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.建成年代
                    if (list1 != null) {
                        for (item in list1!!) {
                            // If nothing matches, jsonAdd is never called. Every item with a
                            // duplicate name triggers its own jsonAdd call, because the loop never
                            // breaks.
                            if (item.name == it) {
                                activity.jsonAdd("completionTime",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
