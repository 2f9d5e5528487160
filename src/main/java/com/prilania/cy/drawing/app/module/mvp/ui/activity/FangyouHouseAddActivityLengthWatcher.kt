/*
 * After every text change, hands the field's text to the activity's jsonAdd under "length";
 * checkInfo is not called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityLengthWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.jsonAdd("length", s.toString())
    }
}
