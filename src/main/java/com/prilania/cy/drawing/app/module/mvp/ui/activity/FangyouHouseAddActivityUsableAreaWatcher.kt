/*
 * After every text change, hands the field's current text to the activity's jsonAdd under
 * "usableArea"; no checkInfo call follows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityUsableAreaWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.jsonAdd("usableArea", s.toString())
    }
}
