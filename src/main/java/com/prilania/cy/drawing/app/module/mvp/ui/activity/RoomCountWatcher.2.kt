package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

internal class RoomCountWatcher(
    private val owner: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        // Raw text, unparsed; a null editable is stored as the string "null".
        owner.jsonAdd("roomCount", editable.toString())
        owner.checkInfo()
    }
}
