/*
 * Shows the chosen decoration state in tvZxStatus and stores the value of the same-named 装修情况
 * config entry under "decorate" via jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class ZxStatusSelector(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvZxStatus.text = it
        val presenter = owner.mPresenter
        val fangYouConfig = presenter?.getFangYouConfig()
        val list = fangYouConfig?.list
        // With no config loaded, nothing is stored and only the label changes. No checkInfo call
        // follows a match.
        if (list != null) {
            val 装修情况 = list.装修情况
            if (装修情况 != null) {
                for (item in 装修情况) {
                    if (item.name == it) {
                        owner.jsonAdd("decorate", item.value)
                    }
                }
            }
        }
    }
}
