/*
 * Holds one page of subscribed house resource records, with the page number, page size and total
 * record count.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto

data class SecondHouseDataDto(val page: Int,
                              val page_size: Int,
                              val records: List<SubscribeHouseResourceDto>,
                              val total_count: Int)
