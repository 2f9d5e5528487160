/*
 * Copies the depth field's text into the bound entity and passes it to jsonAdd, ignoring text
 * equal to the stored value.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class DepthWatcher(private val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // A null editable turns into the string "null" here.
        if (activity.mBinding.entity?.depth == editable.toString()) {
            return
        }
        activity.mBinding.entity?.depth = editable.toString()
        activity.jsonAdd("depth", editable.toString())
    }
}
