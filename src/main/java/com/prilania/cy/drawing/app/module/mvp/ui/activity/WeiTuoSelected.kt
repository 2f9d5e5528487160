/*
 * Stores a picked item's value as the buy demand's demandSource and shows its name in the
 * binding's dataWT view, even when detail is null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

internal class WeiTuoSelected(
    private val detail: FangYouClientEntity?,
    private val activity: FangYouClientMoreEditNewActivity
) : (FanyouItem) -> Unit {

    override fun invoke(item: FanyouItem) {
        detail?.demandBuyDTO?.demandSource = item.value
        activity.mBinding.dataWT.dataValue = item.name
    }
}
