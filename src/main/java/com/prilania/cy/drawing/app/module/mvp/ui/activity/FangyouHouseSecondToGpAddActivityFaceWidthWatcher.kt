/*
 * Passes the 面宽 text to the activity's jsonAdd under "faceWidth" after each edit, so the key
 * follows the latest input.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * 面宽
 */
class FangyouHouseSecondToGpAddActivityFaceWidthWatcher(
    private val activity: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("faceWidth", editable.toString())
    }
}
