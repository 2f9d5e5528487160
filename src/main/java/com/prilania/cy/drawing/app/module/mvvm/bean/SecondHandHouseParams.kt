/*
 * Search filter state for second-hand listings, holding selected id lists and price/area ranges.
 * Names and sort order are marked transient, so Java serialization skips them. The getShowed
 * methods turn the current selection into tab labels.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class SecondHandHouseParams : Serializable {
    var citycode: Int? = null
    var district_id: List<Int>? = null
    var block_id: List<Int>? = null
    var community_id: List<Int>? = null
    var room: List<Int>? = null
    var sale_price: SectionPrams? = null
    var building_area: SectionPrams? = null
    var fitment: List<Int>? = null
    var direction: List<Int>? = null
    var property_type: List<Int>? = null
    var id: List<Int>? = null

    @Transient
    var cityName: String? = null

    @Transient
    var districtName: String? = null

    @Transient
    var blockName: String? = null

    @Transient
    var searchBlockId: String? = null

    /**
     * Starts as time order. While order equals order_time_value, the orderName getter ignores its
     * stored value.
     */
    @Transient
    var order: String = order_time_value

    // The default time order always shows the generic label
    @Transient
    var orderName: String = "排序"
        get() = if (order == order_time_value) "排序" else field

    companion object {
        const val order_time_value = "ali_time desc"
        const val order_price_value = "sale_price asc"

    }

    /**
     * An empty district or "不限" gives the generic label. Otherwise the block name is used when
     * set, and the district name when not; e.g. district "A" with block "不限" gives "A".
     */
    fun getShowedRegionName(): String {
        return if (districtName.isNullOrEmpty() || districtName == "不限") {
            "区域"
        } else {
            if (blockName.isNullOrEmpty() || blockName == "不限") districtName!! else blockName!!
        }
    }

    /**
     * A null range, or a null, empty or "不限" name, all fall back to the generic label.
     */
    fun getShowedPriceName(): String {
        return sale_price?.name?.let {
            if (it.isEmpty() || it == "不限") {
                "总价"
            } else {
                sale_price!!.name
            }
        } ?: "总价"
    }

    /**
     * Counts only four lists. E.g. 2 rooms plus 1 direction gives "更多(3)".
     */
    fun getShowedMoreName(): String {
        var num = room?.size ?: 0
        num += fitment?.size ?: 0
        num += direction?.size ?: 0
        num += property_type?.size ?: 0
        return if (num > 0) "更多($num)" else "更多"
    }
}
