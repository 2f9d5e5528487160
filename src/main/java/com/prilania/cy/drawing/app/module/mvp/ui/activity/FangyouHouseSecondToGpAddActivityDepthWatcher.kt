/*
 * Passes the 进深 text to the activity's jsonAdd under "depth" after each edit, so the key follows
 * the latest input.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * 进深
 */
class FangyouHouseSecondToGpAddActivityDepthWatcher(
    private val activity: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("depth", editable.toString())
    }
}
