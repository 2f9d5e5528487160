/*
 * Handles a picked office-building-level label. The label goes into tvXiezilouLevel, and the item
 * in the 写字楼级别 config list with the same name supplies the value stored under
 * "officeBuildingLevel". checkInfo is not called here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityOfficeBuildingLevelPicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvXiezilouLevel.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.写字楼级别
                    // Any null link in presenter, config, list or this sublist skips the lookup,
                    // so only the on-screen label changes.
                    if (list1 != null) {
                        for (item in list1!!) {
                            if (item.name == it) {
                                activity.jsonAdd("officeBuildingLevel",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
