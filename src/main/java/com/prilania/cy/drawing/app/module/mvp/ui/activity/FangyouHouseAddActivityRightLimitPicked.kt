/*
 * Handles a picked property-term label by showing it in tvHouseAge and sending the value of the
 * presenter's 产权年限 config entry with that name to jsonAdd under "rightLimit".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class FangyouHouseAddActivityRightLimitPicked(private val activity: FangyouHouseAddActivity) : Function1<String, Unit> {
    override fun invoke(s: String) {
        activity.mBinding.tvHouseAge.text = s
        activity.mPresenter?.fangYouConfig?.let {
            it.list?.产权年限?.let {
                // If no entry matches, the label still shows but jsonAdd is not called.
                it.forEachIndexed { _, fanyouItem ->
                    if (fanyouItem.name == s) {
                        activity.jsonAdd("rightLimit", fanyouItem.value)
                    }
                }
            }
        }
    }

}
