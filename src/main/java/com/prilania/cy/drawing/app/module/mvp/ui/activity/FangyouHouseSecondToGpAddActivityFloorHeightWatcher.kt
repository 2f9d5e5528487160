/*
 * Passes the 楼层高度 text to jsonAdd under "floorHeight" after each edit, so the key follows the
 * latest input.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * 楼层高度
 */
class FangyouHouseSecondToGpAddActivityFloorHeightWatcher(private val activity: FangyouHouseSecondToGpAddActivity) :
    SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("floorHeight", editable.toString())
    }
}
