/*
 * Declares a one-method callback that passes a text string to whatever implements it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

interface SendTextCallback {
    fun onSend(text: String)
}
