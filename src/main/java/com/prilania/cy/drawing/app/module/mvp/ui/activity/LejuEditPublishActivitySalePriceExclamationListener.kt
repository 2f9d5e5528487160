/*
 * Shows a bubble on the tapped view saying the sale price must not be empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivitySalePriceExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        activity.showBubble(it, "售价不能为空")
    }
}
