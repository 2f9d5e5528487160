/*
 * Routes toilet count edits to one of two screens: an add screen records every edit under
 * "toiletCount" and rechecks its form, while an edit screen records only text that differs from
 * its bound entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class ToiletCountWatcher(val activity: FangyouHouseEditActivity?) : SimpleTextWatcher() {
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
            gpOwner.jsonAdd("toiletCount", editable.toString())
            gpOwner.checkInfo()
            return
        }
        val activity = activity ?: return
        // Text equal to the entity value, for example when the field is filled from it, records
        // nothing.
        if (activity.mBinding.entity?.toiletCount == editable.toString()) {
            return
        }
        activity.mBinding.entity?.toiletCount = editable.toString()
        activity.jsonAdd("toiletCount", editable.toString())
    }
}
