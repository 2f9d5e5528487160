/*
 * Pairs a write-off status string with a remark.
 */
package com.prilania.cy.drawing.app.http.bean

data class WriteOffPatch(
    val status: String,
    val remark: String
)
