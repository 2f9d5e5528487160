/*
 * Stores a picked FanyouItem's value as demandBuyDTO.loan and shows its name on mBinding.dataLoan.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class LoanSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit>{
    override fun invoke(fanyouItem: FanyouItem) {
        // A null detail or demandBuyDTO skips this write, but the label below still updates.
        detail?.demandBuyDTO?.loan = fanyouItem.value
        activity.mBinding.dataLoan.setDataValue(fanyouItem.name)
    }
}
