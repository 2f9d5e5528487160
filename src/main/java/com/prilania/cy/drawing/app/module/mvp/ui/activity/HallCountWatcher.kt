package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class HallCountWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // With a null entity this comparison is never true, so every change reaches jsonAdd.
        if (activity.mBinding.entity?.hallCount == editable.toString()) {
            return
        }
        activity.mBinding.entity?.hallCount = editable.toString()
        activity.jsonAdd("hallCount", editable.toString())
    }
}
