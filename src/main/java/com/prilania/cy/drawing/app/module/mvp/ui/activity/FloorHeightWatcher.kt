/*
 * Copies the floor height field's text into the bound entity and passes it to jsonAdd, skipping
 * text that equals the stored value.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FloorHeightWatcher(private val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // A missing entity makes this check fail, so jsonAdd still records the text.
        if (activity.mBinding.entity?.floorHeight == editable.toString()) {
            return
        }
        activity.mBinding.entity?.floorHeight = editable.toString()
        activity.jsonAdd("floorHeight", editable.toString())
    }
}
