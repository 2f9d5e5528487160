/*
 * Wraps one next string; data class gives value equality and copy.
 */
package com.prilania.cy.drawing.app.http.bean

data class SsfVideoNextToken  (
        val next:String
)
