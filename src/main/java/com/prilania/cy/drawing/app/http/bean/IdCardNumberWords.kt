package com.prilania.cy.drawing.app.http.bean

/**
 * Its location type, LocationX, differs from every sibling bean's location type.
 */
data class 公民身份号码(
    val location: LocationX,
    val words: String
)
