/*
 * Shows a bubble anchored to the tapped view warning that the house layout must not be empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityLayoutExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showBubble(view,"房屋户型不能为空")
    }
}
