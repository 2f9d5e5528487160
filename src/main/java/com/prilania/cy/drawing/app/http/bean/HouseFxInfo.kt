/*
 * Serializable record where index is the only property that can be reassigned, and url may be
 * null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HouseFxInfo(val model_room: Int, val url: String?, var index: Int) :
    Serializable
