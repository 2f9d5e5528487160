package com.prilania.cy.drawing.app.http.bean

/**
 * copy() can replace words while keeping the same LocationXX instance.
 */
data class 出生(
    val location: LocationXX,
    val words: String
)
