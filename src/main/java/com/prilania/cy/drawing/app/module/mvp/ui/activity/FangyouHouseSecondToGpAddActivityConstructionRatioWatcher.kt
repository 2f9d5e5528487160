/*
 * Copies the 结构配比 field's text under "constructionRatio" after every edit; a null editable is
 * stored as the string "null".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

/**
 * 结构配比
 */
class FangyouHouseSecondToGpAddActivityConstructionRatioWatcher(
    private val activity: FangyouHouseSecondToGpAddActivity
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        activity.jsonAdd("constructionRatio", editable.toString())
    }
}
