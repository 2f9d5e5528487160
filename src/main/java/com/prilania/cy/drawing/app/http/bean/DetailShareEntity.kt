/*
 * Serializable share data carrying ids, applet_pages and mutable hangoutType and state.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class DetailShareEntity(
    val id: String,
    val origin_id: String,
    val applet_pages: String,

    var hangoutType: Int,
    var state: Int
) : Serializable
