package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

internal class HallCountWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        owner.jsonAdd("hallCount", editable.toString())
        // Runs after jsonAdd, so checkInfo follows the newly stored hallCount.
        owner.checkInfo()
    }
}
