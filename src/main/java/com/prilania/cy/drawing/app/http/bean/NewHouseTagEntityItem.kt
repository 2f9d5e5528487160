/*
 * One tag with its id, display name and a mutable checked flag.
 */
package com.prilania.cy.drawing.app.http.bean

data class NewHouseTagEntityItem(
        val id: Int,
        val kinds_name: String,
        var checked: Boolean)
