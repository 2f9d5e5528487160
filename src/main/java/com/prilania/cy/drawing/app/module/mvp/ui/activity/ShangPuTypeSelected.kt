/*
 * Stores a picked FanyouItem's value as demandBuyDTO.subType and puts its name into the view with
 * id dataSubway.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

class ShangPuTypeSelected(private val detail: FangYouClientEntity?,private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit> {
    override  fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.subType = fanyouItem.value
        // The view is found by id, and the name is assigned to its dataValue property. If the
        // lookup returns null, nothing is shown, but subType stays set.
        activity.findViewById<SelectDataView>(R.id.dataSubway)?.dataValue = fanyouItem.name
    }
}
