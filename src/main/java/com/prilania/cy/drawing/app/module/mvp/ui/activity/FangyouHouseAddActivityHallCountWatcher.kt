/*
 * After every text change, hands the field's current text to the activity's jsonAdd under the key
 * "hallCount", then calls checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityHallCountWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.jsonAdd("hallCount", s.toString())
        activity.checkInfo()
    }
}
