package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

internal class InnerAreaWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        // Stores raw text without calling checkInfo; empty input stores an empty string.
        owner.jsonAdd("innerArea", editable.toString())
    }
}
