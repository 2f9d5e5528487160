@file:JvmName("StatusBarUtilKt")

package com.prilania.cy.drawing.app.utils

import android.app.Activity

/**
 * These extensions delegate to StatusBarUtil; Java callers find them in StatusBarUtilKt.
 */
fun Activity.ignoreTitleView() {
    StatusBarUtil.ignoreTitleView(this)
}

fun Activity.disallowSetStatusBar() {
    StatusBarUtil.disallowSetStatusBar(this)
}

/** The same for callers that hand the activity over as an argument. */
@JvmName("ignoreTitleViewOf")
fun ignoreTitleView(activity: Activity?) {
    StatusBarUtil.ignoreTitleView(activity)
}
