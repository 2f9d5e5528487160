/*
 * Shows a bubble anchored to the tapped view warning that the verification number must not be
 * empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityCheckCodeExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showBubble(view,"核验编号不能为空")
    }
}
