/*
 * Handles a picked right-limit label. The text goes into tvHouseAge, and the 产权年限 config item with
 * the same name provides the value passed to jsonAdd under "rightLimit".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityRightLimitPicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvHouseAge.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.产权年限
                    if (list1 != null) {
                        for (item in list1!!) {
                            // Each item is compared by name. Every match calls jsonAdd, and no
                            // match leaves "rightLimit" unset by this call.
                            if (item.name == it) {
                                activity.jsonAdd("rightLimit",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
