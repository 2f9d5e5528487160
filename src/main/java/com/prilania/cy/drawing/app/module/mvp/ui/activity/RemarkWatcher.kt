/*
 * Copies the remark field's text into the bound entity and passes it to jsonAdd when it differs
 * from the stored remark.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class RemarkWatcher(private val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (activity.mBinding.entity?.remark == editable.toString()) {
            return
        }
        activity.mBinding.entity?.remark = editable.toString()
        activity.jsonAdd("remark", editable.toString())
    }
}
