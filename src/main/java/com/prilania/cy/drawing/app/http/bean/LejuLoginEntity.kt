/*
 * Holds a login reply's read-only message and integer status. Its toString wraps msg in single
 * quotes.
 */
package com.prilania.cy.drawing.app.http.bean

data class LejuLoginEntity(
    val msg: String,
    val login_status: Int
) {
    override fun toString(): String {
        return "LejuLoginEntity(msg='$msg', login_status=$login_status)"
    }
}
