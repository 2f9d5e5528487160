/*
 * Captures a phone-change reply's encrypt, code and msg fields, each of them nullable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ChangePhoneResult(
    val encrypt: String? = null,
    val code: String? = null,
    val msg: String? = null
) : Serializable
