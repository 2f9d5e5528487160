/*
 * Holds one page of visitor records, with page number and overall totals.
 */
package com.prilania.cy.drawing.app.http.bean

data class VisitorRecordList(
    val page: Int,
    val records: List<VisitorRecordEntity>,
    val total_count: Int,
    val total_page: Int
)
