/*
 * Serializable cover image entry; every field has a default, so a no-argument constructor exists.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class CoverImage(var fpath: String="", var cover_room_type: Int = 0, var url: String="") : Serializable
