/*
 * Holds one owner's name and phone, with a mutable list of role strings.
 */
package com.prilania.cy.drawing.app.http.bean

data class SecondToGpOwner(
	val name: String,
	val phone: String,
    val roles: MutableList<String>
)
