/*
 * Serializable record of a url plus a reassignable integer is_checked value.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class AnjukeVideo(
        val url: String,
        var is_checked: Int
) : Serializable
