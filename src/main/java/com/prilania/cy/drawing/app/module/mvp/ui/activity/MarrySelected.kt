/*
 * Stores a picked FanyouItem's value as inquiryDTO.marriage and shows its name on
 * mBinding.dataMarry.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class MarrySelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit>{
    override   fun invoke(fanyouItem: FanyouItem) {
        // A null detail or inquiryDTO skips this write, but the label below still updates.
        detail?.inquiryDTO?.marriage = fanyouItem.value
        activity.mBinding.dataMarry.setDataValue(fanyouItem.name)
    }
}
