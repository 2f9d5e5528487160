/*
 * Function object that takes a FanyouItem, stores its value as the inquiry's country and shows its
 * name in the country field.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

private class GuojiSelectListener(private val detail: FangYouClientEntity?, private val activity:FangYouClientMoreEditNewActivity):(FanyouItem)->Unit{

    override fun invoke(itemName: FanyouItem) {
        detail?.inquiryDTO?.let {
            it.country = itemName.value
        }
        // The label is updated even when detail or inquiryDTO is null.
        activity.mBinding.dataCountry.setDataValue(itemName.name)
    }
}
