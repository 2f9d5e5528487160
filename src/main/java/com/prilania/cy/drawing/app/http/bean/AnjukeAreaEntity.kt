package com.prilania.cy.drawing.app.http.bean

//安居客建房实体类
data class AnjukeAreaEntity(
    val direction: String,
    val establishTime: String,
    //楼层名称
    val floorActualName: String,
    val floorName: String,
    val houseArea: String,
    val houseInsideArea: String,
    val isHouseAreaEditable: Int,
    val shi: String,
    val ting: String,
    val upperstairsNum: String,
    val wei: String
)
