/*
 * Carries an integer enter value with a message, both read-only.
 */
package com.prilania.cy.drawing.app.http.bean

data class TianMapSpeOrderIsOpenDto(
        val enter: Int,
        val msg: String
)
