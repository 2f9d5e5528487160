/*
 * Copies the construction ratio field's text into the bound entity and passes it to jsonAdd,
 * skipping text that equals the stored value.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class ConstructionRatioWatcher(private val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // A null entity never matches, so jsonAdd still runs even though no entity is updated.
        if (activity.mBinding.entity?.constructionRatio == editable.toString()) {
            return
        }
        activity.mBinding.entity?.constructionRatio = editable.toString()
        activity.jsonAdd("constructionRatio", editable.toString())
    }
}
