/*
 * Serializable holder where -1 marks an unset field; it derives submitted and in-progress states.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class FutureHouse(
    var status: Int = -1,
    var cover_url: String = "",
    var link_url: String = "",
    var style: Int = -1
) : Serializable {
    fun isMaking(): Boolean {
        // Because && binds before ||, status -1 with style 2 still returns true, and status 4
        // counts as not submitted.
        return status != -1 && status != 4 || style != -1
    }
    fun alreadySubmit(): Boolean {
        return status != -1 && status != 4
    }
}
