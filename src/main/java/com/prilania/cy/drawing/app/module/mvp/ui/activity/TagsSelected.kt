/*
 * Replaces the buy demand's tags with a one-element list holding the picked item's value, so
 * earlier tags are dropped and no view is touched.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem

internal class TagsSelected(
    private val detail: FangYouClientEntity?
) : (FanyouItem) -> Unit {

    override fun invoke(it: FanyouItem) {
        detail?.demandBuyDTO?.tags = listOf(it.value)
    }
}
