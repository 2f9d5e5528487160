package com.prilania.cy.drawing.app.utils

/**
 * Unread messages of one kind: [count] is shown as a number, [notifyCount] (which includes the
 * muted ones) only as a dot when there is no number to show.
 */
class UnreadMsgNotify {
    var count: Int = 0
    var notifyCount: Int = 0
}
