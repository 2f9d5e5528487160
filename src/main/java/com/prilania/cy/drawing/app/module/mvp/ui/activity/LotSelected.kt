/*
 * Stores a picked FanyouItem's value as demandBuyDTO.lot and shows its name on the activity's
 * dataLot selector.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

class LotSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit>{
    override  fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.lot = fanyouItem.value
        // The view is looked up by id, so a null result skips only the label and leaves the stored
        // value in place.
        activity.findViewById<SelectDataView>(R.id.dataLot)?.setDataValue(fanyouItem.name)
    }
}
