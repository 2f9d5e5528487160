/*
 * Holds one customer-tracking record from an HTTP response and derives the chat mode, contact
 * label and unread state from view_type, user_id and unread.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 *
 * @property accid 易信id
 */
data class CustomerTrackingEntity(
    var itemType: Int = 0,
    var total_count: Int,
    val accid: String,
    val avatar: String,
    /** 小区名称 */
    val community_name: String,
    val create_time: String,
    /** 房源id */
    val house_id: Int,
    /** 图片 */
    val house_show_url: String,
    /** 房源类型 */
    val house_type: Int,
    /** 户型 */
    val house_type_display: String,
    /** 是否收藏  0 未收藏   1已收藏*/
    val is_star: Int,
    /** 最近看房时间 */
    val last_view_time: String,
    val lv_time: String,
    val modify_time: String,
    /**姓名  */
    val name: String,
    var unread: Int,
    /** 云信聊天id */
    val user_id: String,
    val view_house_count: Int,
    val view_count: Int,
    val view_time: Int,
    val source: Int = 0,
    var user_wx_name: String = "",
    var view_type: Int,
    val viewing_flag: Int,


) {

    /**
     * True only if view_type is 0 and user_id is non-empty; view_type 1 gives false even with a
     * user_id.
     */
    fun imViewType(): Boolean {
        return if (view_type == 0) {
            user_id.isNotEmpty()
        } else {
            false
        }
    }

    /**
     * Label follows imViewType(): chat text when true, WeChat-search text otherwise.
     */
    fun getContactString(): String {
        return if (imViewType()) {
            "立即沟通"
        } else {
            "搜微信"
        }
    }


    /**
     * Only the value 1 counts as unread.
     */
    fun isUnread(): Boolean {
        return unread == 1
    }
}
