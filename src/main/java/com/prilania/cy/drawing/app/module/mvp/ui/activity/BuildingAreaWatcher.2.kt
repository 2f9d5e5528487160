package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

internal class BuildingAreaWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        owner.jsonAdd("buildingArea", editable.toString())
        // Unlike usable and inner area, building area edits also run checkInfo.
        owner.checkInfo()
    }
}
