/*
 * Callback interface for receiving the current mobile number text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

interface OnMobileTextChangedListener {

    fun onMobileTextChanged(phone: String)

}
