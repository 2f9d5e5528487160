/*
 * Shows a chosen orientation label in tvChaoxiang, then finds the entry with that exact name in
 * the presenter's 房屋朝向 config and stores its value under "orientation".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class ChaoxiangSelector(
    private val owner: FangyouHouseSecondToGpAddActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        owner.mBinding.tvChaoxiang.text = it
        val presenter = owner.mPresenter
        val fangYouConfig = presenter?.fangYouConfig
        val list = fangYouConfig?.list
        // If the presenter, its config or the list is null, only the label text changes.
        if (list != null) {
            val 房屋朝向 = list.房屋朝向
            if (房屋朝向 != null) {
                for (item in 房屋朝向) {
                    if (item.name == it) {
                        owner.jsonAdd("orientation", item.value)
                        // checkInfo runs after each match.
                        owner.checkInfo()
                    }
                }
            }
        }
    }
}
