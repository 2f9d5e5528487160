/*
 * Shows a bubble on the tapped view saying the verification QR code has not been uploaded.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityCheckCodeQrExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        activity.showBubble(it, "核验二维码未上传")
    }
}
