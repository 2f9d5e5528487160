/*
 * Carries paging and filters for a house list query; page starts at 1, twenty per page.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class BusinessMoreHouseRequest(
    var page: Int = 1,
    var page_size: Int = 20,
    var no: String = "",
    var standard: String = "",
    var rent: String = "",
    var area: String = "",
) : Serializable {
}
