package com.prilania.cy.drawing.app.http.bean

/**
 * Equality and hashCode compare location and words together, never words alone.
 */
data class 性别(
    val location: LocationXXXX,
    val words: String
)
