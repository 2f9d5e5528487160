/*
 * Stores a picked item's value as the inquiry's work field and shows its name in the binding's
 * dataZhiye view, even when detail is null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

internal class ZhiyeSelected(
    private val detail: FangYouClientEntity?,
    private val activity: FangYouClientMoreEditNewActivity
) : (FanyouItem) -> Unit {

    override fun invoke(itemName: FanyouItem) {
        detail?.inquiryDTO?.work = itemName.value
        activity.mBinding.dataZhiye.dataValue = itemName.name
    }
}
