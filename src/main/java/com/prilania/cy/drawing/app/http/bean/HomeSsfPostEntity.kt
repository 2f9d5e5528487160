/*
 * Holds post records together with the page value and the total counts of records and pages.
 */
package com.prilania.cy.drawing.app.http.bean

data class HomeSsfPostEntity(
        val page: String,
        val records: ArrayList<HomeSsfPostRecord>,
        val total_count: Int,
        val total_page: Int
)
