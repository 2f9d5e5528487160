/*
 * An immutable record with detail and preview URLs, a remark, a no string and two integer codes.
 */
package com.prilania.cy.drawing.app.http.bean

data class PanoRecord(
        val detail_url: String,
        val exist: Int,
        val no: String,
        val preview_url: String,
        val remark: String,
        val status: Int
)
