/*
 * Handles one picked item: stores its value as the buy demand's subType and shows its name in the
 * dataXieZiLouType view looked up through the activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

internal class XieZiLouTypeSelected(
    private val detail: FangYouClientEntity?,
    private val activity: FangYouClientMoreEditNewActivity
) : (FanyouItem) -> Unit {

    override fun invoke(item: FanyouItem) {
        detail?.demandBuyDTO?.subType = item.value
        // A null lookup result skips the label while the model write stays done.
        activity.findViewById<SelectDataView?>(R.id.dataXieZiLouType)?.dataValue = item.name
    }
}
