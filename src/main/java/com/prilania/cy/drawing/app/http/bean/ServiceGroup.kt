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

    val tagList: List<String>
        get() = StringUtils.str2StringList(group_tag)

    /**
     * Both are read from the current group_tag each time, so a group Gson fills after
     * construction shows its tags.
     */
    val firstTag: String?
        get() = tagList.firstOrNull()
}
