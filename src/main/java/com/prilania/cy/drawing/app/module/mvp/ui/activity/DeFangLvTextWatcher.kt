package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * Efficiency rate, stored as typed.
 */
internal class DeFangLvTextWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        owner.jsonAdd("efficiencyRate", editable.toString())
    }
}
