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
    var 建成年代: ArrayList<FanyouItem>? = null,
    var 产权年限: ArrayList<FanyouItem>? = null,
    var 产权类型: ArrayList<FanyouItem>? = null,
    var 位置: ArrayList<FanyouItem>? = null,
    var 写字楼类型: ArrayList<FanyouItem>? = null,
    var 写字楼级别: ArrayList<FanyouItem>? = null,
    var 厂房类型: ArrayList<FanyouItem>? = null,
    var 商铺类型: ArrayList<FanyouItem>? = null,
    var 地段: ArrayList<FanyouItem>? = null,
    var 委托方式: ArrayList<FanyouItem>? = null,
    var 委托来源: ArrayList<FanyouItem>? = null,
    var 层数: ArrayList<FanyouItem>? = null,
    var 房屋朝向: ArrayList<FanyouItem>? = null,
    var 房屋现状: ArrayList<FanyouItem>? = null,
    var 看房时间: ArrayList<FanyouItem>? = null,
    var 行业: ArrayList<FanyouItem>? = null,
    var 装修情况: ArrayList<FanyouItem>? = null,
    var 车位类型: ArrayList<FanyouItem>? = null,
    var 客源付款方式: ArrayList<FanyouItem>? = null,
    var 客源国籍: ArrayList<FanyouItem>? = null,
    var 客源地铁: ArrayList<FanyouItem>? = null,
    var 客源委托来源: ArrayList<FanyouItem>? = null,
    var 客源婚姻状态: ArrayList<FanyouItem>? = null,
    var 客源已购房套数: ArrayList<FanyouItem>? = null,
    var 客源年龄段: ArrayList<FanyouItem>? = null,
    var 客源建筑形态: ArrayList<FanyouItem>? = null,
    var 客源户籍: ArrayList<FanyouItem>? = null,
    var 客源朝向: ArrayList<FanyouItem>? = null,
    var 客源看房时间: ArrayList<FanyouItem>? = null,
    var 客源社保情况: ArrayList<FanyouItem>? = null,
    var 客源空调: ArrayList<FanyouItem>? = null,
    var 客源职业: ArrayList<FanyouItem>? = null,
    var 客源装修情况: ArrayList<FanyouItem>? = null,
    var 客源购房目的: ArrayList<FanyouItem>? = null,
    var 客源配套: ArrayList<FanyouItem>? = null,
    var 客源客户等级: ArrayList<FanyouItem>? = null,
    var 客源性别: ArrayList<FanyouItem>? = null,
    var 客源需求急迫度: ArrayList<FanyouItem>? = null,
    var 房本年限: ArrayList<FanyouItem>? = null,
    var 客源物业类型: ArrayList<FanyouItem>? = null,
    var 户型: ArrayList<FanyouItem>? = null,
    var 售价: ArrayList<FanyouItem>? = null
) : Serializable {

    /**
     * The name of the item whose value equals value, or null when the list is null or holds no
     * such item.
     */
    fun getConfigString(items: List<FanyouItem>?, value: String?): String? {
        return items?.firstOrNull { it.value == value }?.name
    }

    /**
     * For a multi-choice value stored as the bracketed value list, e.g. "[1,3]": the names of the
     * matching items in list order, in the same bracketed form, e.g. "[A, C]". Null when the list
     * or the value is missing.
     */
    fun getConfigNames(items: List<FanyouItem>?, values: String?): String? {
        if (items == null || values == null) return null
        val selected = values.trim().removePrefix("[").removeSuffix("]").split(",").map { it.trim() }
        return items.filter { selected.contains(it.value) }.map { it.name }.toString()
    }
}
