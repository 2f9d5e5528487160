/*
 * Function object that takes a FanyouItem, writes its value to the demand's subType and shows its
 * name in the view found by dataChangFangType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

private class ChangFangTypeSelectListener(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity) : (FanyouItem) -> Unit{

    override fun invoke(itemName: FanyouItem) {
        // Nothing is stored when detail or demandBuyDTO is null.
        detail?.demandBuyDTO?.also {
            it.subType = itemName.value
        }
        // findViewById may return null, and then the ?. leaves the label unchanged.
        activity.findViewById<SelectDataView>(R.id.dataChangFangType)?.dataValue = itemName.name
    }

}
