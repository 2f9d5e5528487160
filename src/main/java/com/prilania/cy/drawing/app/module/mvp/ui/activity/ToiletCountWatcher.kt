package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class ToiletCountWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // A null Editable becomes the string "null" through Kotlin's toString, and is stored as
        // that.
        if (activity.mBinding.entity?.toiletCount == editable.toString()) {
            return
        }
        activity.mBinding.entity?.toiletCount = editable.toString()
        activity.jsonAdd("toiletCount", editable.toString())
    }
}
