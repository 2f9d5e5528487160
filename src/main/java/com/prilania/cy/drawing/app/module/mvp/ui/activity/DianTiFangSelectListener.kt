/*
 * Function object that takes a FanyouItem, stores its value as the demand's elevator setting and
 * shows its name in the view found by dataDianTiFang.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

private class DianTiFangSelectListener(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity) : (FanyouItem) -> Unit {

    override fun invoke(item: FanyouItem) {
        // Skipped when detail or demandBuyDTO is null.
        detail?.demandBuyDTO?.also {
            it.elevator = item.value
        }
        // A missing view leaves the label unchanged.
        activity.findViewById<SelectDataView>(R.id.dataDianTiFang)?.dataValue = item.name
    }
}
