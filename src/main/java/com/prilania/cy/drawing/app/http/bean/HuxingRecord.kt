/*
 * Pairs preview and detail URLs with a text no, a remark and integer exist and status codes.
 */
package com.prilania.cy.drawing.app.http.bean

data class HuxingRecord(
    val detail_url: String,
    val exist: Int,
    val no: String,
    val preview_url: String,
    val remark: String,
    val status: Int
)
