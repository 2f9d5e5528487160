/*
 * Handles a picked plant-type label. It shows the label in tvCflx, looks it up by exact name in
 * the 厂房类型 config list, and stores the matching item's value under "plantType" with jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityPlantTypePicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvCflx.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.厂房类型
                    // A null presenter, config, list or 厂房类型 sublist ends the lookup silently
                    // after the text view is set.
                    if (list1 != null) {
                        for (item in list1!!) {
                            if (item.name == it) {
                                activity.jsonAdd("plantType",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
