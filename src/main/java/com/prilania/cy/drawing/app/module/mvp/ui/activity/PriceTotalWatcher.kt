/*
 * Copies the total price field's text into the bound entity and passes it to jsonAdd, skipping
 * text equal to the stored price.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class PriceTotalWatcher(private val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        val infoEntity = activity.mBinding.entity
        // A null entity fails this check, so jsonAdd still records the price.
        if (infoEntity?.priceTotal == editable.toString()) {
            return
        }
        activity.mBinding.entity?.priceTotal = editable.toString()
        activity.jsonAdd("priceTotal", editable.toString())
    }
}
