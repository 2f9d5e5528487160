/*
 * Serializable entry with a cover flag, an optional tag and url, and a mutable index.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HouseSnInfo(
    val is_cover: Int,
    val tag: String?,
    val url: String?,
    var index: Int) : Serializable {

}
