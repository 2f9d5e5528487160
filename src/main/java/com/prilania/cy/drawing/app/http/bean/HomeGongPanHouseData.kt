package com.prilania.cy.drawing.app.http.bean

/**
 * 工盘楼盘 数据实体
 */
data class HomeGongPanHouseData(
    val banners: List<HomeBannerItem>?,
    val dynamic: ResultDto<FangyouNewEntity>?,
    //默认关闭楼层
    var enableFloor:Boolean?=false
)
