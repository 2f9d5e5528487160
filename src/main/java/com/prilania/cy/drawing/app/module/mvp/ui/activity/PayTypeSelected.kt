/*
 * Stores a picked FanyouItem's value as demandBuyDTO.payType and shows its name on
 * mBinding.dataPayType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class PayTypeSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit> {
    override fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.payType = fanyouItem.value

        // This assigns the dataValue property, where the other callbacks call setDataValue.
        activity.mBinding.dataPayType.dataValue = fanyouItem.name
    }
}
