/*
 * After every text change, hands the field's current text to the activity's jsonAdd under the key
 * "toiletCount", then calls checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityToiletCountWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.jsonAdd("toiletCount", s.toString())
        activity.checkInfo()
    }
}
