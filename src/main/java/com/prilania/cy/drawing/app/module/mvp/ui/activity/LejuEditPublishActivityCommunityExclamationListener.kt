/*
 * On tap, picks the bubble text from the itvCommunity text: an empty-community error when that
 * text is empty, otherwise a notice that Leju has no such community.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView

internal class LejuEditPublishActivityCommunityExclamationListener(private val activity: LejuEditPublishActivity) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        if (activity.findViewById<ItemTextView>(R.id.itvCommunity).getText() == "") activity.showBubble(it, "小区不能为空") else activity.showBubble(it, "乐居查无该小区")
    }
}
