/*
 * Function object that takes a FanyouItem and stores its value as the inquiry's sex.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

private class GenderSelectListener(private val detail: FangYouClientEntity?) :(FanyouItem)->Unit{

    override fun invoke(item: FanyouItem) {
        // When detail or inquiryDTO is null, nothing happens, and no view is touched.
        detail?.inquiryDTO?.let {
            it.sex = item.value
        }
    }
}
