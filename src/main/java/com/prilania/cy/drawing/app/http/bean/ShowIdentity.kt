/*
 * Holds an Int show flag plus an optional limit source and message.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShowIdentity(val is_show: Int, val limit_by: String?, val limit_msg: String?)
