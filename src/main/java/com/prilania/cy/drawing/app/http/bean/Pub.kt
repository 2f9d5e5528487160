/*
 * Groups five integer counts into one Serializable value with data-class equality.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Pub(val house_num: Int, val new_num: Int, val ren_num: Int, val total_num: Int, val add_num: Int) : Serializable
