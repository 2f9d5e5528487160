/*
 * Passes the 备注 text to the activity's jsonAdd under "remark" after each edit, so the key follows
 * the latest input.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * 备注
 */
class FangyouHouseSecondToGpAddActivityRemarkWatcher(
    private val activity: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("remark", editable.toString())
    }
}
