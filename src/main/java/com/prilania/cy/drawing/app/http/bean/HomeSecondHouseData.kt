package com.prilania.cy.drawing.app.http.bean

/***
 * 二手房首页数据
 */
data class HomeSecondHouseData(
    val banners: List<HomeBannerItem>?,
    val dynamic: SubscribeHouseResourceList?
)
