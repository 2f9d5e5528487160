package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * The filter options of the house-resource config, one list per filter, under the backend's keys.
 */
data class ConfigListEntity(
    var 范围: ArrayList<FanyouItem> = arrayListOf(),
    var 面积: ArrayList<FanyouItem> = arrayListOf(),
    var 楼层: ArrayList<FanyouItem> = arrayListOf(),
    var 物业类型: ArrayList<FanyouItem> = arrayListOf(),
    var 排序条件: ArrayList<FanyouItem> = arrayListOf(),
    var 新房源委托标签: ArrayList<FanyouItem> = arrayListOf(),
    var 客源标签: ArrayList<FanyouItem> = arrayListOf(),
    var 电梯房: ArrayList<FanyouItem>? = null,
    var 学区房: ArrayList<FanyouItem>? = null,
    var 房贷记录: ArrayList<FanyouItem>? = null,
    var 围墙: ArrayList<FanyouItem>? = null,
    var 建成年代: ArrayList<FanyouItem>? = null
) : Serializable
