/*
 * Routes width edits to one of two screens: an add screen records every edit under "width" without
 * rechecking its form, while an edit screen records only text that differs from its bound entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class WidthWatcher(val activity: FangyouHouseEditActivity?) : SimpleTextWatcher() {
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
            gpOwner.jsonAdd("width", editable.toString())
            return
        }
        val activity = activity ?: return
        // If entity is null this comparison is false, so the value is still recorded.
        if (activity.mBinding.entity?.width == editable.toString()) {
            return
        }
        activity.mBinding.entity?.width = editable.toString()
        activity.jsonAdd("width", editable.toString())
    }
}
