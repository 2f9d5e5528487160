package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class RoomCountWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Unchanged text returns early, so setting the field to the entity's own value sends
        // nothing.
        if (activity.mBinding.entity?.roomCount == editable.toString()) {
            return
        }
        activity.mBinding.entity?.roomCount = editable.toString()
        activity.jsonAdd("roomCount", editable.toString())
    }
}
