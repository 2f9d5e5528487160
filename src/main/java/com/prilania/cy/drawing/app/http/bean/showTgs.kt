/*
 * Wraps one read-only flag, show_tgz, in a Serializable data class.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class showTgs(
    val show_tgz: Boolean
): Serializable
