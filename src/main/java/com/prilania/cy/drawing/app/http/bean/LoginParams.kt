/*
 * Carries login request fields. Only source_from and verify_type have non-null defaults, "28" and
 * 0, so every other field stays null unless passed in.
 */
package com.prilania.cy.drawing.app.http.bean

data class LoginParams (
    val mobile: String? = null,
    val code: String? = null,
    val source_from: String = "28",
    val password: String? = null,
    val verify_type: Int = 0,
    val cityName: String? = null,
    val process_id: String? = null,
    val token: String? = null,
    val authcode: String? = null
)
