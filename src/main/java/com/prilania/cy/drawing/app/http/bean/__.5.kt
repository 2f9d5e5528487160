package com.prilania.cy.drawing.app.http.bean

/**
 * equals, hashCode and toString are generated from both constructor fields.
 */
data class 民族(
    val location: LocationXXXXX,
    val words: String
)
