package com.prilania.cy.drawing.app.utils

/**
 * The captcha dialog's result (its JSON keys), sent to the business backend for the second check;
 * ip_address is filled in before sending.
 */
data class ValidateParams(
    var geetest_challenge: String? = null,
    var geetest_validate: String? = null,
    var geetest_seccode: String? = null,
    var ip_address: String? = null
)
