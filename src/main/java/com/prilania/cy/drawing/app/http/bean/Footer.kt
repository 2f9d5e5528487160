/*
 * Serializable holder of the text, font and color strings for the tips and recommend entries.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Footer(
    var tips_color: String,
    var tips_font: String,
    var tips_txt: String,
    var recommend_txt: String,
    var recommend_font: String,
    var recommend_color: String
): Serializable
