/*
 * Groups a JSON array, a flag string and a keyword. Only keyword can be reassigned.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.JsonArray

data class FangyouBodyList(
    val delegationType: JsonArray,
    val isFirst: String,
    var keyword: String,
)
