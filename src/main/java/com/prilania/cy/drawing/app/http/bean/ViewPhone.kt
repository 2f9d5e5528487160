/*
 * Pairs a mutable phone number with a mutable integer isAdd flag.
 */
package com.prilania.cy.drawing.app.http.bean

data class ViewPhone(
    var phone: String,
    var isAdd: Int
)
