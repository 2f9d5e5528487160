/*
 * Stores the 总价 text under "priceTotal" on each edit, then calls checkInfo, so the check runs
 * after the new price is handed over.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * 总价
 */
class FangyouHouseSecondToGpAddActivityPriceTotalWatcher(private val activity: FangyouHouseSecondToGpAddActivity) :
    SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("priceTotal", editable.toString())
        activity.checkInfo()
    }
}
