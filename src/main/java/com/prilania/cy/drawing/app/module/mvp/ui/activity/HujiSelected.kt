/*
 * Stores a picked FanyouItem's value as inquiryDTO.residence and shows its name on
 * mBinding.dataHuji.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class HujiSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit> {
    override fun invoke(fanyouItem: FanyouItem) {
        // If detail or inquiryDTO is null, the write is skipped, but the label below still
        // changes.
        detail?.inquiryDTO?.residence = fanyouItem.value
        activity.mBinding.dataHuji.setDataValue(fanyouItem.name)
    }
}
