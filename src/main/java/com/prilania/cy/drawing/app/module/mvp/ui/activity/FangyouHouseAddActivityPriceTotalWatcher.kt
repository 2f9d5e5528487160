/*
 * Passes the total-price text to jsonAdd under "priceTotal" after every edit, then calls
 * checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityPriceTotalWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("priceTotal", editable.toString())
        // Runs after jsonAdd, so checkInfo sees the new price.
        activity.checkInfo()
    }

}
