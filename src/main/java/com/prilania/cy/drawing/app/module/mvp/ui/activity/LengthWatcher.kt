package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class LengthWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // No range or format check, so partial input such as "3." is accepted as typed.
        if (activity.mBinding.entity?.length == editable.toString()) {
            return
        }
        activity.mBinding.entity?.length = editable.toString()
        activity.jsonAdd("length", editable.toString())
    }
}
