/*
 * Wraps a list of estates in a single result field.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangYouEstateResult(
    val result: ArrayList<FangYouEstate>
)
