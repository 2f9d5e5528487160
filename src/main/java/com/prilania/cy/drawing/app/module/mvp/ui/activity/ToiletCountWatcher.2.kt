package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

internal class ToiletCountWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        // Stored as typed, unparsed; empty input stores an empty string.
        owner.jsonAdd("toiletCount", editable.toString())
        owner.checkInfo()
    }
}
