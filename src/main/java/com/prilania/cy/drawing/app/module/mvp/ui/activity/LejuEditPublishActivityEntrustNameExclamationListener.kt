/*
 * Shows a bubble on the tapped view saying the verifying company must not be empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityEntrustNameExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        activity.showBubble(it, "核验公司不能为空")
    }
}
