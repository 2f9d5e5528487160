package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class BuildingAreaWatcher(val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (activity.mBinding.entity?.buildingArea == editable.toString()) {
            return
        }
        // Stored as raw text with no number parsing; empty input is kept as an empty string.
        activity.mBinding.entity?.buildingArea = editable.toString()
        activity.jsonAdd("buildingArea", editable.toString())
    }
}
