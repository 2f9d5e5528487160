package com.prilania.cy.drawing.app.http.bean

/**
 * Every field is non-null; rentalPrice is text, read together with unit.
 */
data class BusinessHouse(
    val area: String,//	面积
    val areaName: String,
    val businessDistrict: String,//	商圈
    val businessOwner: String,
    val cityName: String,//	城市名
    val countHouse: Int,//	商铺数量
    val highLight: String,//	商圈亮点
    val metro: String,//	地铁
    val name: String,//	名字
    val no: String,//	编号
    val rentalPrice: String,//	租金
    val imageUrl: String,//商铺大图 url
    val brokerageRule: String,//佣金规则
    val detail_url: String,

    val unit: String//租金单位
)
