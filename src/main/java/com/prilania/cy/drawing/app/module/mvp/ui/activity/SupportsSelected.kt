/*
 * Handles a multi-item pick by storing a string built by StringUtils.listToString from the items'
 * values as the buy demand's supports, and showing a string built from their names in the
 * dataPeitao view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView
import com.prilania.cy.drawing.app.utils.StringUtils

internal class SupportsSelected(
    private val detail: FangYouClientEntity?,
    private val activity: FangYouClientMoreEditNewActivity
) : (List<FanyouItem>) -> Unit {

    override fun invoke(items: List<FanyouItem>) {
        detail?.demandBuyDTO?.supports = StringUtils.listToString(items) { it.value }
        // If the view is not found, the safe call skips the label and leaves the model change in
        // place.
        activity.findViewById<SelectDataView?>(R.id.dataPeitao)?.dataValue = StringUtils.listToString(items) { it.name }
    }
}
