/*
 * Immutable holder for the process_id, token and authcode strings together.
 */
package com.prilania.cy.drawing.app.utils

data class OneLoginParams(
    val process_id: String,
    val token: String,
    val authcode: String
)
