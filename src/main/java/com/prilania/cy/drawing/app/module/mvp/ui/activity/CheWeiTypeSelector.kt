/*
 * Shows a chosen parking-space type in tvCheWeiType and stores the value of the same-named 车位类型
 * config entry under "trunkSpaceType" via jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class CheWeiTypeSelector(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvCheWeiType.text = it
        val presenter = owner.mPresenter
        val fangYouConfig = presenter?.fangYouConfig
        val list = fangYouConfig?.list
        if (list != null) {
            val 车位类型 = list.车位类型
            if (车位类型 != null) {
                for (item in 车位类型) {
                    // The loop does not stop at a match, so each entry sharing the name calls
                    // jsonAdd. checkInfo is not called here.
                    if (item.name == it) {
                        owner.jsonAdd("trunkSpaceType", item.value)
                    }
                }
            }
        }
    }
}
