/*
 * Shows an empty-number error if serialNumber was empty at construction, and otherwise a
 * 25-character-maximum message; the value is fixed at construction and is not reread on each tap.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivitySerialNumberExclamationListener(private val activity: LejuEditPublishActivity, private val serialNumber: String) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        activity.showBubble(it, if (serialNumber.isEmpty()) "房源编号不能为空" else "房源编号最多25个字")
    }
}
