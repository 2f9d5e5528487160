/*
 * Holds one page of listing records together with paging totals.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreResourceList(
    val records: ArrayList<StoreInfoEntity>,
    var page: Int,
    var total_page: Int,
    var total_count: Int,
) : Serializable
