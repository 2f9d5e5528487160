/*
 * Function object that takes a FanyouItem, copies its value into the demand's buyPurpose and puts
 * its name in the purpose field.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

private class BuyPurposeSelectListener(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity) :(FanyouItem) ->Unit{

    override fun invoke(item: FanyouItem) {
        detail?.demandBuyDTO?.also {
            it.buyPurpose = item.value
        }
        // The label is set even when no demand object exists.
        activity.mBinding.dataBuyPurpose.dataValue = item.name
    }
}
