/*
 * Serializable label whose checked flag alone is mutable, defaulting to false.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class LabelDto(val id:Int, val name:String, var checked:Boolean = false): Serializable
