/*
 * Shows a bubble on the tapped view saying the listing title must be 2 to 35 characters.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

internal class LejuEditPublishActivityTitleExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        activity.showBubble(it, "房源标题2-35个字")
    }
}
