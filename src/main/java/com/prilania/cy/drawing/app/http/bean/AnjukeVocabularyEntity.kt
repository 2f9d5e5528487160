/*
 * Groups IllegalVocabularyDetail items with a boolean st and a string val.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeVocabularyEntity(
        val details: List<IllegalVocabularyDetail>,
        val st: Boolean,
        val `val`: String
) {
    /**
     * Folds details, then st as 1 or 0, then val with factor 31, covering the same three fields
     * that the generated equals compares.
     */
    override fun hashCode(): Int {
        var result = details.hashCode()
        result = 31 * result + (if (st) 1 else 0)
        result = 31 * result + `val`.hashCode()
        return result
    }
}
