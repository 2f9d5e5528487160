package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class UsableAreaWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Comparing before writing stops an identical value from repeating the jsonAdd call for
        // usableArea.
        if (activity.mBinding.entity?.usableArea == editable.toString()) {
            return
        }
        activity.mBinding.entity?.usableArea = editable.toString()
        activity.jsonAdd("usableArea", editable.toString())
    }
}
