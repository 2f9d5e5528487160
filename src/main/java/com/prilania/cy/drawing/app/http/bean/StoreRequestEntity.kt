/*
 * Holds the listing filter query for a paged list request and turns it into three things:
 * removable display tags through getFilterList, field resets through removeFilter, and string
 * request parameters through getRequestMap. The tag numbers 0 to 8 set in getFilterList are the
 * same keys removeFilter switches on, so the two must stay in step. The filter fields are kept
 * apart from state, page and page_size. Clearing, copying, checking and comparing filters leave
 * those three alone, while the request map always sends them. Instances are mutable and
 * Serializable, so a filter screen can edit a copy and write it back with setFilterValue.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/** 房源筛选请求实体类 */
class StoreRequestEntity(
    // 房源状态
    var state: Int = 0,
    // 楼盘id
    var community_id: String? = null,
    // 户型
    var usage: Int? = null,
    // 总价：范围和说明
    var total_price: String? = null,
    // 单价：范围和说明
    var amount: String? = null,
    // 面积：范围和说明
    var gross_area: String? = null,
    // 卧室数量
    var rooms: Int? = null,
    // 房源来源
    var source: Int? = null,
    // 亮点
    var light_point: ArrayList<Int> = ArrayList(),
    // 实勘状况
    var has_video: Int? = null,
    // 排序方式
    var order: Int? = null,
    var page: Int = 1,
    var page_size: Int = 20,
) : Serializable {

    /**
     * Each set code field is matched against the option lists of the given filter entity, and a
     * tag is added for every option whose value equals it. An unset field, or a code with no
     * matching option, yields no tag. Range strings are turned into labels directly.
     */
    fun getFilterList(entity: StoreFilterEntity): ArrayList<FilterTag> {
        var filterList = arrayListOf<FilterTag>()
        // 户型
        usage?.let { value ->
            entity.usage.forEach { usage ->
                if (value == usage.value) {
                    filterList.add(FilterTag(usage.name, 0))
                }
            }
        }
        // 总价
        total_price?.let { str ->
            val ss = str.split("-")
            // Ranges are stored as "low-high" with one side possibly blank: "-100" gives "100万以下",
            // "300-" gives "300万以上", and "100-300" keeps the whole string as "100-300万".
            val s = when {
                ss[0].isEmpty() -> ss[1] + "万以下"
                ss[1].isEmpty() -> ss[0] + "万以上"
                else -> "$str" + "万"
            }
            filterList.add(FilterTag(s, 1))
        }
        // 单价
        amount?.let { str ->
            val ss = str.split("-")
            // Same range rules as total price, with 元 as the unit.
            val s = when {
                ss[0].isEmpty() -> ss[1] + "元以下"
                ss[1].isEmpty() -> ss[0] + "元以上"
                else -> "$str" + "元"
            }
            filterList.add(FilterTag(s, 2))
        }
        // 面积
        gross_area?.let { str ->
            val ss = str.split("-")
            val s = when {
                ss[0].isEmpty() -> ss[1] + "m²以下"
                ss[1].isEmpty() -> ss[0] + "m²以上"
                else -> "$str" + "m²"
            }
            filterList.add(FilterTag(s, 3))
        }
        // 卧室
        rooms?.let { value ->
            entity.rooms.forEach { rooms ->
                if (value == rooms.value) {
                    filterList.add(FilterTag(rooms.name, 4))
                }
            }
        }
        // 房源来源
        source?.let { value ->
            entity.source.forEach { source ->
                if (value == source.value) {
                    filterList.add(FilterTag(source.name, 5))
                }
            }
        }
        // 亮点
        light_point.forEachIndexed { index, value ->
            entity.light_point.forEach { lightPoint ->
                if (value == lightPoint.value) {
                    // Each highlight tag also records its position in light_point, which
                    // removeFilter uses to delete that one entry, since highlights allow several
                    // choices.
                    filterList.add(FilterTag(lightPoint.name, 6, index))
                }
            }
        }
        // 实勘
        has_video?.let { value ->
            entity.has_video.forEach { hasVideo ->
                if (value == hasVideo.value) {
                    filterList.add(FilterTag(hasVideo.name, 7))
                }
            }
        }
        // 排序
        order?.let { value ->
            entity.order.forEach { order ->
                if (value == order.value) {
                    filterList.add(FilterTag(order.name, 8))
                }
            }
        }
        return filterList
    }

    // 添加楼盘筛选
    fun setCommunityFilter(id: String) {
        community_id = id
    }

    // 清除楼盘筛选
    fun clearCommunityFilter() {
        community_id = null
    }

    // 清空筛选条件
    fun clearAllFilter() {
        // Resets every filter field but keeps state, page and page_size, and empties light_point
        // in place rather than replacing the list.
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

    /** 移除标签上的筛选条件 */
    fun removeFilter(filter: FilterTag) {
        // Tag keys follow getFilterList. Key 6 has no branch of its own and, like any unlisted
        // key, falls to else, which removes the light_point entry at filter.index and so expects
        // that index to still match the list.
        when (filter.tag) {
            // 户型
            0 -> usage = null
            // 总价
            1 -> total_price = null
            // 单价
            2 -> amount = null
            // 面积
            3 -> gross_area = null
            // 卧室
            4 -> rooms = null
            // 房源来源
            5 -> source = null
            // 实勘
            7 -> has_video = null
            // 排序
            8 -> order = null
            // 亮点：可以多选
            else -> light_point.removeAt(filter.index)
        }
    }

    // 设置筛选条件
    fun setFilterValue(entity: StoreRequestEntity) {
        // Copies only the filter fields; this object keeps its own state, page and page_size.
        community_id = entity.community_id
        usage = entity.usage
        total_price = entity.total_price
        amount = entity.amount
        gross_area = entity.gross_area
        rooms = entity.rooms
        source = entity.source
        // Clears and refills this object's own list instead of taking the other object's list, so
        // later edits to either list do not reach the other.
        light_point.clear()
        light_point.addAll(entity.light_point)
        has_video = entity.has_video
        order = entity.order
    }

    // 是否有筛选项
    fun isHasFilter(): Boolean {
        // community_id counts as a filter here even though getFilterList makes no tag for it;
        // state, page and page_size are not considered.
        if (community_id != null) return true
        if (usage != null) return true
        if (total_price != null) return true
        if (amount != null) return true
        if (gross_area != null) return true
        if (rooms != null) return true
        if (source != null) return true
        if (light_point.isNotEmpty()) return true
        if (has_video != null) return true
        if (order != null) return true
        return false
    }

    // 与另一个对象比较是否相同的筛选项
    fun isSameFilter(entity: StoreRequestEntity): Boolean {
        if (community_id != entity.community_id) return false
        if (usage != entity.usage) return false
        if (total_price != entity.total_price) return false
        if (amount != entity.amount) return false
        if (gross_area != entity.gross_area) return false
        if (rooms != entity.rooms) return false
        if (source != entity.source) return false
        // Highlights compare by order as well as by content, so [1, 2] and [2, 1] differ. The
        // return inside forEachIndexed leaves isSameFilter itself, because forEachIndexed is
        // inline.
        if (light_point.size != entity.light_point.size) return false
        light_point.forEachIndexed { index, value ->
            if (value != entity.light_point[index]) return false
        }
        if (has_video != entity.has_video) return false
        if (order != entity.order) return false
        return true
    }

    // 请求参数
    val requestMap: Map<String, String>
        /**
         * The getter is renamed on the JVM because its default name, getRequestMap, would clash
         * with the function below.
         */
        @JvmName("requestMapProperty") get() = getRequestMap()

    fun getRequestMap(): Map<String, String> {
        // Null fields are left out of the map, while state, page and page_size are always sent.
        val map = hashMapOf<String, String>()
        map["state"] = state.toString()
        community_id?.let { map["community_id"] = it }
        usage?.let { map["usage"] = it.toString() }
        total_price?.let { map["total_price"] = it }
        amount?.let { map["amount"] = it }
        gross_area?.let { map["gross_area"] = it }
        rooms?.let { map["rooms"] = it.toString() }
        source?.let { map["source"] = it.toString() }
        val sb = StringBuffer()
        light_point.forEach {
            sb.append(it)
            sb.append(",")
        }
        // Each value is followed by a comma, so the last comma is dropped: [1, 3] becomes "1,3".
        // An empty list adds no light_point key.
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.lastIndex)
            val list = sb.toString()
            map["light_point"] = list
        }
        has_video?.let { map["has_video"] = it.toString() }
        order?.let { map["order"] = it.toString() }
        map["page"] = page.toString()
        map["page_size"] = page_size.toString()
        return map
    }
}
