/*
 * Pairs a text with a boolean flag; both can be changed in place.
 */
package com.prilania.cy.drawing.app.http.bean

data class ReferenceDto(var seletect: Boolean, var text: String)
