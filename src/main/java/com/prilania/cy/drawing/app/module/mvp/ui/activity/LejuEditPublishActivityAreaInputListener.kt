/*
 * Stores a submitted area as gross_area, shows it in itvArea, then reruns checkStatus; text such
 * as "12a" stores null but is still displayed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityAreaInputListener(private val activity: LejuEditPublishActivity) : Function1<String, Unit> {
    override operator fun invoke(area: String) {
        activity.mPresenter?.detailEntity?.gross_area = area.toDoubleOrNull()
        activity.mBinding.itvArea.setText(area)
        activity.checkStatus()

    }
}
