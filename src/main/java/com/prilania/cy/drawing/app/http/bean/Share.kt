/*
 * Groups five Int counters into one Serializable value, so it can be passed as a whole.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Share(
    val house_num: Int,
    val new_num: Int,
    val ren_num: Int,
    val total_num: Int,
    val add_num: Int
) :Serializable
