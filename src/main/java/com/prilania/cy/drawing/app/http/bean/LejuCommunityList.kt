/*
 * Wraps the records list of LejuCommunityEntity items from a response.
 */
package com.prilania.cy.drawing.app.http.bean

data class LejuCommunityList (
        val records: List<LejuCommunityEntity>
)
