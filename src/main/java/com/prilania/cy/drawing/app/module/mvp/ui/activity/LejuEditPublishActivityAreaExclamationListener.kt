/*
 * Shows a bubble anchored to the tapped view warning that the building area must not be empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityAreaExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showBubble(view,"建筑面积不能为空")
    }
}
