/*
 * Routes inner area edits to one of two screens: an add screen records every edit under
 * "innerArea" without rechecking its form, while an edit screen records only text that differs
 * from its bound entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class InnerAreaWatcher(val activity: FangyouHouseEditActivity?) : SimpleTextWatcher() {
    private var owner: FangyouHouseSecondToGpAddActivity? = null

    /**
     * Leaves activity null, so every edit goes to owner alone.
     */
    constructor(owner: FangyouHouseSecondToGpAddActivity) : this(null as FangyouHouseEditActivity?) {
        this.owner = owner
    }

    override fun afterTextChanged(editable: Editable?) {
        val gpOwner = owner
        if (gpOwner != null) {
            gpOwner.jsonAdd("innerArea", editable.toString())
            return
        }
        val activity = activity ?: return
        // If entity is null this comparison is false, so the value is still recorded.
        if (activity.mBinding.entity?.innerArea == editable.toString()) {
            return
        }
        activity.mBinding.entity?.innerArea = editable.toString()
        activity.jsonAdd("innerArea", editable.toString())
    }
}
