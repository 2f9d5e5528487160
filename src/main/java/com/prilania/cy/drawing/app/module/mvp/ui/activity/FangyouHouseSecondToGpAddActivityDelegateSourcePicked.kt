/*
 * Handles a picked delegate-source label. It is shown in tvWtSource, matched by exact name against
 * the 委托来源 config list, and the item's value is stored under "delegateSource". A match also
 * triggers the activity's checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityDelegateSourcePicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvWtSource.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {
            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.委托来源
                    if (list1 != null) {
                        for (item in list1!!) {
                            if (item.name == it) {
                                activity.jsonAdd("delegateSource",item.value)
                                // checkInfo runs only after a value has been stored. A null
                                // presenter, config or list, or a label with no matching entry,
                                // changes only the text view.
                                activity.checkInfo()
                            }
                        }
                    }
                }
            }
        }
    }
}
