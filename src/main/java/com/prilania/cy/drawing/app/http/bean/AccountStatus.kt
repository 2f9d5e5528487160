/*
 * Wraps exactly one non-null AccountError, with no other fields or logic.
 */
package com.prilania.cy.drawing.app.http.bean

data class AccountStatus(
    val accountError: AccountError
)
