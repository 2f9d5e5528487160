/*
 * Immutable holder for challenge, gt, new_captcha and success values.
 */
package com.prilania.cy.drawing.app.utils

data class RegisterResult(val challenge: String, val gt: String, val new_captcha: Boolean, val success: Int)
