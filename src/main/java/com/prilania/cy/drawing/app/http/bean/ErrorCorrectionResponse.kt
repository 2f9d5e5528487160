/*
 * Immutable value pairing a Long id with a String status, with generated equality and copy.
 */
package com.prilania.cy.drawing.app.http.bean

data class ErrorCorrectionResponse(val id: Long, val status: String)
