package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 消息列表
 */
data class EtcMessageEntity(
        var attr: Int? = 0,
        var attr_string: String? = "",
        var content: String? = "",
        var create_time: String? = "",
        var create_time_stamp: Long? = 0,
        var dashboard: Int? = 0,
        var dashboard_string: String? = "",
        var etc_user_id: String? = "",
        var ex_key: ArrayList<ExKey>? = null,
        var link: Int? = 0,
        var link_string: String? = "",
        var notify_id: Long? = 0,
        var source: Int? = 0,
        var source_string: String? = "",
        var state: Int? = 0,
        var state_string: String? = "",
        var sub_title: String? = "",
        var time: String? = "",
        var time_stamp: Long,
        var title: String? = "",
        var type: Int? = 0,
        var type_string: String? = "",
        var isExpend: Boolean = false
) : Serializable
