/*
 * Serializable image url whose is_checked Int can be changed after creation.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class LejuImage(
        val url: String,
        var is_checked: Int
):Serializable {

}
