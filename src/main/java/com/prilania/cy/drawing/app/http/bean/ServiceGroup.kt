package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.utils.StringUtils
import com.google.gson.annotations.SerializedName

/**
 * 服务群 entity
 */
data class ServiceGroup(
        var group_city_id: String = "",
        var group_city_name: String = "",
        var group_file_count: Int = 0,
        var group_id: String = "",
        @SerializedName(value = "hash_id")
        var group_show_id: String = "",
        var group_name: String = "",
        var group_notification: String = "",
        var group_tag: String = "",
        var time: String = "",
        var time_stamp: Long = 0,
        var group_member_count: Int = 0,
        var group_avatar_url: String = "",
        var rank: Int = 0) {

    val tagList: List<String> by lazy {
        StringUtils.str2StringList(group_tag)
    }

    /**
     * Evaluated during construction, which forces tagList immediately; both keep the group_tag
     * value from that moment and ignore later reassignment.
     */
    val firstTag: String? = tagList.firstOrNull()
}
