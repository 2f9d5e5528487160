/*
 * Stores the picked item's value as the buy demand's urgency; nothing is shown, and a null detail
 * or demandBuyDTO makes the call do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

internal class UrgencySelected(
    private val detail: FangYouClientEntity?
) : (FanyouItem) -> Unit {

    override fun invoke(it: FanyouItem) {
        detail?.demandBuyDTO?.urgency = it.value
    }
}
