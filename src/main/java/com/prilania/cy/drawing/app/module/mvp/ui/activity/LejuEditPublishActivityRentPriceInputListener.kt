/*
 * Stores a submitted rent price as amount, shows it in itvRentPrice, then rechecks status;
 * unparseable text stores null but is still displayed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityRentPriceInputListener(private val activity: LejuEditPublishActivity) : Function1<String, Unit> {
    override operator fun invoke(price: String) {
        activity.mPresenter?.detailEntity?.amount = price.toDoubleOrNull()
        activity.mBinding.itvRentPrice.setText(price)
        activity.checkStatus()

    }
}
