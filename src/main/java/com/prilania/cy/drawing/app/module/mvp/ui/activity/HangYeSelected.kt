/*
 * Stores a picked FanyouItem's value as demandBuyDTO.industry on the detail and shows the item's
 * name on the activity's dataIndustry selector.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView

class HangYeSelected(private val detail: FangYouClientEntity?, private val activity: FangYouClientMoreEditNewActivity):Function1<FanyouItem,Unit>{
    override fun invoke(fanyouItem: FanyouItem) {
        detail?.demandBuyDTO?.industry = fanyouItem.value
        // The view is looked up by id rather than through mBinding, so if findViewById returns
        // null the label is skipped while the stored value stays set.
        activity.findViewById<SelectDataView>(R.id.dataIndustry)?.setDataValue(fanyouItem.name)
    }
}
