/*
 * After every text change, hands the field's current text to the activity's jsonAdd under the key
 * "buildingArea", then calls checkInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityBuildingAreaWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.jsonAdd("buildingArea", s.toString())
        activity.checkInfo()
    }
}
