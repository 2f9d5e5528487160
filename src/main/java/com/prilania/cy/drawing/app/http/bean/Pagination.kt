/*
 * A paging summary of the current page, the page size and the total count.
 */
package com.prilania.cy.drawing.app.http.bean

data class Pagination(
        val page: Int,
        val pageSize: Int,
        val total: Int
)
