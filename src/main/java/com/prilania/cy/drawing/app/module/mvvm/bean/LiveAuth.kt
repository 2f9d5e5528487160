/*
 * Carries a token and a user signature as an immutable data class.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class LiveAuth(
    val token: String,
    val userSig: String
)
