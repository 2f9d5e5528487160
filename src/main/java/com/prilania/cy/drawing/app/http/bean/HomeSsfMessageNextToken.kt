/*
 * Wraps a single next string, which HomeSsfMessageEntity uses as its token.
 */
package com.prilania.cy.drawing.app.http.bean

data class HomeSsfMessageNextToken(
    val next: String
)
