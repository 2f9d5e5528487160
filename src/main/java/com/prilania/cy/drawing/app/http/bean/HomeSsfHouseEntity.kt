package com.prilania.cy.drawing.app.http.bean

/**
 * 首付屋信息首页实体
 */
data class HomeSsfHouseEntity(
    val page: String,
    val records: ArrayList<HomeSsfHouseRecord>,
    val total_count: Int,
    val total_page: Int
)
