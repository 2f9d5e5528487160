package com.prilania.cy.drawing.app.http.bean

/**
 * Its location type, IdNumberLocation, differs from every sibling bean's location type.
 */
data class 公民身份号码(
    val location: IdNumberLocation,
    val words: String
)
