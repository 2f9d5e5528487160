/*
 * Stores a picked FanyouItem's value as inquiryDTO.houseCnt and shows its name on
 * mBinding.dataHouseCount.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class HouseCountSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit> {
    override fun invoke(fanyouItem: FanyouItem) {
        detail?.inquiryDTO?.houseCnt = fanyouItem.value
        activity.mBinding.dataHouseCount.setDataValue(fanyouItem.name)
    }
}
