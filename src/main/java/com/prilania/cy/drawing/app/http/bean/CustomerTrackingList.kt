/*
 * Holds one page of tracking records plus page and total counts.
 */
package com.prilania.cy.drawing.app.http.bean

data class CustomerTrackingList(
    val page: Int,
    val records: MutableList<CustomerTrackingEntity>,
    val total_count: Int,
    val total_page: Int
)
