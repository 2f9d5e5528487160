/*
 * Serializable house key; is_lp is nullable and defaults to false.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Key(var house_id: String, var house_type: Int, var is_lp:Boolean? = false): Serializable
