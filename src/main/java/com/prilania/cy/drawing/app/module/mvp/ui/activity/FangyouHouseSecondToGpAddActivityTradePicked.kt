/*
 * Handles a picked trade label. It writes the label into tvHy, finds the 行业 config item with that
 * exact name, and passes its value to jsonAdd under "trade".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityTradePicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvHy.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.行业
                    if (list1 != null) {
                        for (item in list1!!) {
                            // The loop does not stop at the first match, so duplicate names each
                            // produce a jsonAdd call. A missing name produces none.
                            if (item.name == it) {
                                activity.jsonAdd("trade",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
