/*
 * Copies the face width field's text into the bound entity and passes it to jsonAdd when the text
 * differs from the stored value.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.text.Editable

import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher

class FaceWidthWatcher(private val activity: FangyouHouseEditActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (activity.mBinding.entity?.faceWidth == editable.toString()) {
            return
        }
        // Because equal text returns early, only a changed value reaches jsonAdd.
        activity.mBinding.entity?.faceWidth = editable.toString()
        activity.jsonAdd("faceWidth", editable.toString())
    }
}
