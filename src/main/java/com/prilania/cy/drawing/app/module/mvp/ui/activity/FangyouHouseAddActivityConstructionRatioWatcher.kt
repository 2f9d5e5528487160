/*
 * Passes the construction-ratio field's text to the activity's jsonAdd under key
 * "constructionRatio" after every edit.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FangyouHouseAddActivityConstructionRatioWatcher(private val activity: FangyouHouseAddActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("constructionRatio", editable.toString())
    }

}
