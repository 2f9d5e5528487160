/*
 * Serializable record of an image url with a reassignable integer is_checked.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class AnjukeImage(val url: String, var is_checked: Int) : Serializable
