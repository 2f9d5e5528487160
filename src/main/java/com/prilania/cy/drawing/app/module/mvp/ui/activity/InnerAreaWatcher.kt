package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class InnerAreaWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (activity.mBinding.entity?.innerArea == editable.toString()) {
            return
        }
        // The entity is updated first, then the same text is recorded in the JSON as innerArea.
        activity.mBinding.entity?.innerArea = editable.toString()
        activity.jsonAdd("innerArea", editable.toString())
    }
}
