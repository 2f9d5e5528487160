/*
 * Carries the account and both old and new mobile numbers; each field may be null.
 */
package com.prilania.cy.drawing.app.http.bean

data class ChangePhoneParams(
    val account_id: String? = null,
    val account_type: String? = null,
    val mobile: String? = null,
    val old_mobile: String? = null
)
