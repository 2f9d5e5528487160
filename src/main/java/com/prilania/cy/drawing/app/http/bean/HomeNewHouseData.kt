package com.prilania.cy.drawing.app.http.bean

/**
 * 宜居圈-新房 首页 数据实体
 */
data class HomeNewHouseData(
    val banners: List<HomeBannerItem>?,
    val dynamicList: List<HouseBuildingDynamic>?,
    val pagedList: PagedList<StoreNewHouseEntity>
)
