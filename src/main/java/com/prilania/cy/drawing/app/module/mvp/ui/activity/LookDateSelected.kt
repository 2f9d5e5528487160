/*
 * Stores a picked FanyouItem's value as demandBuyDTO.lookDate and shows its name on
 * mBinding.dataLookDate.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class LookDateSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit> {
    override fun invoke(fanyouItem: FanyouItem) {
        // A null detail or demandBuyDTO skips this write, while the label is still set.
        detail?.demandBuyDTO?.lookDate = fanyouItem.value
        activity.mBinding.dataLookDate.setDataValue(fanyouItem.name)

    }
}
