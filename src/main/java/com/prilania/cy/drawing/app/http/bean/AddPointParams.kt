/*
 * Immutable parameter bundle holding a user id, type, request time and secret.
 */
package com.prilania.cy.drawing.app.http.bean

data class AddPointParams constructor(
    val userId: String,
    val type: Int,
    val requestTime: Long,
    val secret: String
)
