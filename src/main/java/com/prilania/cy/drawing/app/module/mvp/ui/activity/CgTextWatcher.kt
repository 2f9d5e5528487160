package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * Floor height, stored as typed.
 */
internal class CgTextWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        owner.jsonAdd("height", editable.toString())
    }
}
