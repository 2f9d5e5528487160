/*
 * Holds one page of share records plus page and total counts; only records can be reassigned.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class StoreMineShareEntity(
    var records: ArrayList<StoreMineShareEntityItem>,
    val total_count: Int,
    val page: Int,
    val total_page: Int
)
