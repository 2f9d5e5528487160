/*
 * Shows a bubble on the tapped view saying the listing description needs at least 30 characters.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityDescriptionExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        activity.showBubble(it, "房源描述至少30个字")
    }
}
