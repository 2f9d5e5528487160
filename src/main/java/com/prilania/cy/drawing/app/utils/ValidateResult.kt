package com.prilania.cy.drawing.app.utils

/**
 * The backend's answer to the second captcha check: status "success" passes, anything else fails
 * with msg.
 */
data class ValidateResult(val status: String?, val msg: String?) {
    fun success(): Boolean = status == "success"
}
