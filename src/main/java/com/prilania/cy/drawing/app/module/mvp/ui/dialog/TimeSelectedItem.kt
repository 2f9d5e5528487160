/*
 * Pairs an index with text, left-padding one-character text with a zero.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

data class TimeSelectedItem(val index: Int, val str: String) {

    fun getTwoLengthStr(): String {
        return if (str.length < 2) "0$str" else str
    }

}
