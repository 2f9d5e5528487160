package com.prilania.cy.drawing.app.http.bean

/**
 * @Description: 搜索门店，关键词
 */
data class SearchStoreKeywordEntity (
    val area_name: String,
    val id: Int,
    var name: String
)
