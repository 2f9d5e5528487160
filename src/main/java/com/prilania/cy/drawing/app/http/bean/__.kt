package com.prilania.cy.drawing.app.http.bean

/**
 * Two values are equal only when both location and words match.
 */
data class 住址(
    val location: Location,
    val words: String
)
