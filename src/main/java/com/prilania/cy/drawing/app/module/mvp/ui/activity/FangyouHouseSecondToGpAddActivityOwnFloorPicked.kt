/*
 * Handles a picked floor label. It sets tvCs, then finds the item of the 层数 config list whose name
 * equals the label and records its value under "ownFloor" through jsonAdd, with no checkInfo call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class FangyouHouseSecondToGpAddActivityOwnFloorPicked internal constructor(private val activity: FangyouHouseSecondToGpAddActivity) : Function1<String, Unit> {

    override fun invoke(it: String) {
        activity.mBinding.tvCs.text = it
        val presenter =activity.mPresenter
        if (presenter != null) {

            val fangYouConfig = presenter.fangYouConfig
            if (fangYouConfig != null) {
                val list = fangYouConfig.list
                if (list != null) {
                    val list1 = list.层数
                    if (list1 != null) {
                        for (item in list1!!) {
                            // The display name is what the user saw, and item.value is what gets
                            // stored. No match means "ownFloor" is left untouched.
                            if (item.name == it) {
                                activity.jsonAdd("ownFloor",item.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
