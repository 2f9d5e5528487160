/*
 * Shows a bubble anchored to the tapped view warning that the floor must not be empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityFloorExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showBubble(view,"楼层不能为空")
    }
}
