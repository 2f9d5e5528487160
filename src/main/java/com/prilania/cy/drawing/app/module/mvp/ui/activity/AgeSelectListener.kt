/*
 * Function object that takes a FanyouItem, stores its value as the inquiry age and shows its name
 * in the activity's age field.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

private class AgeSelectListener(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):(FanyouItem) -> Unit{

    override fun invoke(itemName: FanyouItem) {
        detail?.inquiryDTO?.let {
            val inquiryDTO = it
            inquiryDTO.age = itemName.value
        }
        // This runs even when detail or its inquiryDTO is null, so the label can change without
        // the model changing.
        activity.mBinding.dataAge.dataValue = itemName.name
    }
}
