package com.prilania.cy.drawing.app.http.bean

/**
 * 商铺列表Result
 */
data class ShangPuEntityResult(
        val page: Int,
        val page_size: Int,
        val records: List<ShangPuItem>,
        val total_count: Int,
        val total_pages: Int
)
