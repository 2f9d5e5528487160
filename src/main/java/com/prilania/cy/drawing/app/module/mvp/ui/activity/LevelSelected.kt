/*
 * Stores a picked FanyouItem's value as demandBuyDTO.level. It holds no activity, so no label is
 * updated, and a null detail or demandBuyDTO makes the call do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

class LevelSelected(private val detail: FangYouClientEntity?):Function1<FanyouItem,Unit> {
    override fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.level = fanyouItem.value
    }
}
