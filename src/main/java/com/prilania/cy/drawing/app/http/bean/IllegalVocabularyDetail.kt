/*
 * Locates a keyword by integer start and end positions, with an action string.
 */
package com.prilania.cy.drawing.app.http.bean

data class IllegalVocabularyDetail(
    val action: String,
    val end: Int,
    val keyword: String,
    val start: Int
)
