/*
 * Callback interface for receiving the current password text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

interface OnPwdTextChangedListener {

    fun OnPwdTextChanged(pwd: String)

}
