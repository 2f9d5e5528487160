/*
 * Holds the current list-request filters and paging, and turns them into query parameters and
 * removable display tags. getFilterList maps each set field to a labelled FilterTag using the
 * option lists of a StoreFilterEntity, and removeFilter takes a tag back out by its tag number, so
 * both depend on the same 0–8 numbering. getRequestMap sends only the filters that are set, plus
 * state, page and page_size. The remaining methods only set, copy, clear or compare the filter
 * fields and never change state, page or page_size.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Property names match the parameter keys used in getRequestMap; page starts at 1 and page_size is
 * fixed at 20.
 */
class PublishRequestEntity(
    var state: Int = 0,
    var community_id: String? = null,
    var usage: Int? = null,
    var total_price: String? = null,
    var amount: String? = null,
    var gross_area: String? = null,
    var rooms: Int? = null,
    var source: Int? = null,
    var light_point: ArrayList<Int> = arrayListOf(),
    var has_video: Int? = null,
    var order: Int? = null,
    var page: Int = 1,
    val page_size: Int = 20
) : Serializable {

    /**
     * Tags are added in field order. For coded fields the label comes from the option whose value
     * equals the set value, so a value with no matching option adds no tag, and repeated matching
     * options add one tag each.
     */
    fun getFilterList(entity: StoreFilterEntity): ArrayList<FilterTag> {
        return arrayListOf<FilterTag>().apply {
            usage?.let {usage ->
                entity.usage.forEach {
                    if (usage == it.value) add(FilterTag(it.name, 0))
                }
            }

            // Range strings are split on "-" and either side may be empty: "-50" gives "50万以下",
            // "100-" gives "100万以上", and "50-100" gives "50-100万".
            total_price?.let {price ->
                val list = price.split("-")
                add(FilterTag(when {
                    list[0].isEmpty() -> list[1] + "万以下"
                    list[1].isEmpty() -> list[0] + "万以上"
                    else -> "$price" + "万"
                }, 1))
            }

            amount?.let {amount ->
                val list = amount.split("-")
                add(FilterTag(when {
                    list[0].isEmpty() -> list[1] + "元以下"
                    list[1].isEmpty() -> list[0] + "元以上"
                    else -> "$amount" + "元"
                }, 2))
            }

            // Same range handling as total_price, with area units in the label.
            gross_area?.let {area ->
                val list = area.split("-")
                add(FilterTag(when {
                    list[0].isEmpty() -> list[1] + "m²以下"
                    list[1].isEmpty() -> list[0] + "以上"
                    else -> "$area" + "m²"
                }, 3))
            }

            rooms?.let {rooms ->
                entity.rooms.forEach {
                    if (rooms == it.value) add(FilterTag(it.name, 4))
                }
            }

            source?.let {property ->
                entity.source.forEach {
                    if (property == it.value) add(FilterTag(it.name, 5))
                }
            }

            // Each selected light point gets its own tag carrying its position in light_point, and
            // removeFilter later uses that position as the removal index.
            light_point.forEachIndexed { index, light -> entity.light_point.forEach {
                if (light == it.value) add(FilterTag(it.name, 6, index))
            } }

            has_video?.let {has ->
                entity.has_video.forEach {
                    if (has == it.value) add(FilterTag(it.name, 7))
                }
            }

            order?.let {order ->
                entity.order.forEach {
                    if (order == it.value) add(FilterTag(it.name, 8))
                }
            }
        }
    }

    fun setCommunityFilter(id: String) {
        community_id = id
    }
    fun clearCommunityFilter() {
        community_id = null
    }
    /**
     * Resets every filter field to unset; state, page and page_size keep their values.
     */
    fun clearAllFilter() {
        community_id = null
        usage = null
        total_price = null
        amount = null
        gross_area = null
        rooms = null
        source = null
        light_point.clear()
        has_video = null
        order = null
    }

    /**
     * Undoes one tag from getFilterList by its tag number; the light point index must still be a
     * valid position in light_point.
     */
    fun removeFilter(filter: FilterTag) {
        when (filter.tag) {
            0 -> usage = null
            1 -> total_price = null
            2 -> amount = null
            3 -> gross_area = null
            4 -> rooms = null
            5 -> source = null
            7 -> has_video = null
            8 -> order = null
            // any other tag (including 6) removes a light point by index
            else -> light_point.removeAt(filter.index)
        }
    }

    /**
     * Copies every filter field from another request but not state or paging; light_point is
     * refilled element by element, so this object keeps its own list instance.
     */
    fun setFilterValue(entity: PublishRequestEntity) {
        community_id = entity.community_id
        usage = entity.usage
        total_price = entity.total_price
        amount = entity.amount
        gross_area = entity.gross_area
        rooms = entity.rooms
        source = entity.source
        light_point.clear()
        light_point.addAll(entity.light_point)
        has_video = entity.has_video
        order = entity.order
    }

    /**
     * True when at least one filter field is set; a community id alone counts, while state and
     * paging are ignored.
     */
    fun isHasFilter(): Boolean {
        return !(
                community_id == null &&
                usage == null &&
                total_price == null &&
                amount == null &&
                gross_area == null &&
                rooms == null &&
                source == null &&
                light_point.isEmpty() &&
                has_video == null &&
                order == null)
    }

    /**
     * Compares the same filter fields that isHasFilter checks, ignoring state and paging; light
     * points must match in both count and order, so [1, 2] and [2, 1] count as different.
     */
    fun isSameFilter(entity: StoreRequestEntity) : Boolean {

        if (this.community_id != entity.community_id) return false
        if (this.usage != entity.usage) return false
        if (this.total_price != entity.total_price) return false
        if (this.amount != entity.amount) return false
        if (this.gross_area != entity.gross_area) return false
        if (this.rooms != entity.rooms) return false
        if (this.source != entity.source) return false
        if (this.light_point.size != entity.light_point.size) return false
        else {
            // Because forEachIndexed is inline, this return leaves isSameFilter itself with false
            // on the first mismatch.
            this.light_point.forEachIndexed{index, i ->
                if (i != entity.light_point[index]) return false
            }
        }
        if (this.has_video != entity.has_video) return false
        if (this.order != entity.order) return false


        return true
    }

    /**
     * Every value is sent as a string; null fields and an empty light_point are left out, while
     * state, page and page_size are always included.
     */
    fun getRequestMap(): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            put("state", "$state")
            community_id?.let { put("community_id", it) }
            usage?.let { put("usage", "$it") }
            total_price?.let { put("total_price", it) }
            amount?.let { put("amount", it) }
            gross_area?.let { put("gross_area", it) }
            rooms?.let { put("rooms", "$it") }
            source?.let { put("source", "$it") }
            if (light_point.isNotEmpty()) {
                val sb = StringBuffer()
                light_point.forEach { sb.append("$it,") }
                // The loop leaves a trailing comma, so [1, 3] builds "1,3," and this trims it to
                // "1,3". The list is non-empty here, so a last character always exists.
                sb.deleteCharAt(sb.lastIndex)
                put("light_point", sb.toString())
            }
            has_video?.let { put("has_video", "$it") }
            order?.let { put("order", "$it") }
            put("page", "$page")
            put("page_size", "$page_size")
        }
    }
}
