package com.prilania.cy.drawing.app.http.bean

/**
 * E 房汇 首页 数据实体
 */
data class HomeEHouseData(
    val banners: List<HomeBannerItem>?,
    val dynamic: EhouseDataDto?
)
