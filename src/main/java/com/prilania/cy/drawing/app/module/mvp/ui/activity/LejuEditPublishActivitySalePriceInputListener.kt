package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivitySalePriceInputListener(private val activity: LejuEditPublishActivity) : Function1<String, Unit> {
    /**
     * An unparseable price stores null in total_price, but itvSalePrice still shows the raw text.
     */
    override operator fun invoke(price: String) {
        activity.mPresenter?.detailEntity?.total_price = price.toDoubleOrNull()
        activity.mBinding.itvSalePrice.setText(price)
        activity.checkStatus()
    }
}
