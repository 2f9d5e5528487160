/*
 * Holds only the records list of SearchCollectHouseResourceEntity items, with no paging fields.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchCollectHouseResourceRecord(
    val records: List<SearchCollectHouseResourceEntity>
)
