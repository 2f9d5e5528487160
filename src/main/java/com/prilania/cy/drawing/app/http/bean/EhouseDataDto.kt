/*
 * Holds one page of EhouseRecord items along with its paging counts.
 */
package com.prilania.cy.drawing.app.http.bean

data class EhouseDataDto(
    val page: Int,
    val page_size: Int,
    val records: List<EhouseRecord>,
    val total_count: Int
)
