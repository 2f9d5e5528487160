/*
 * Stores a picked FanyouItem's value as demandBuyDTO.location and shows its name on the activity's
 * dataLocation selector.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

class LocationSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit>{
    override  fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.location = fanyouItem.value
        // The view is found by id, not mBinding, so if the lookup returns null only the label is
        // skipped.
        activity.findViewById<SelectDataView>(R.id.dataLocation)?.setDataValue(fanyouItem.name)
    }
}
