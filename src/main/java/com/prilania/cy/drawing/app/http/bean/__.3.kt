package com.prilania.cy.drawing.app.http.bean

/**
 * Destructuring yields location first, then words; reordering the fields changes that.
 */
data class 姓名(
    val location: LocationXXX,
    val words: String
)
