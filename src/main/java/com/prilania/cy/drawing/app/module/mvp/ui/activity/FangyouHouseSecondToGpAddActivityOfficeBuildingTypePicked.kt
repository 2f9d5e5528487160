/*
 * Handles a picked office-building-type label. It sets tvXiezilouType, then searches the 写字楼类型
 * config list for an item whose name equals the label and stores that item's value under
 * "officeBuildingType" through jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityOfficeBuildingTypePicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvXiezilouType.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.写字楼类型
                    if (list1 != null) {
                        for (item in list1!!) {
                            // The comparison is exact string equality. A label that differs in any
                            // character from the config names stores nothing.
                            if (item.name == it) {
                                activity.jsonAdd("officeBuildingType",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
