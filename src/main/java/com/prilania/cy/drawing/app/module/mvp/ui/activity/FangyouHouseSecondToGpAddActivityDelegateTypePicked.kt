/*
 * Handles a picked delegate-type label. It is shown in tvWtWay, looked up by exact name in the
 * 委托方式 config list, and the item's value is stored under "delegateType" before checkInfo is
 * called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityDelegateTypePicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvWtWay.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.委托方式
                    if (list1 != null) {
                        for (item in list1!!) {
                            if (item.name == it) {
                                activity.jsonAdd("delegateType",item.value)
                                // checkInfo is reached only on a match, after jsonAdd has stored
                                // the value. A label absent from the config list updates tvWtWay
                                // without re-running checkInfo.
                                activity.checkInfo()
                            }
                        }
                    }
                }
            }
        }
    }
}
