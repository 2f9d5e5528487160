package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class WidthWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Returning early when equal leaves the entity and JSON untouched for unchanged width
        // text.
        if (activity.mBinding.entity?.width == editable.toString()) {
            return
        }
        activity.mBinding.entity?.width = editable.toString()
        activity.jsonAdd("width", editable.toString())
    }
}
