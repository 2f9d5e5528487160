/*
 * Describes a group with mutable nullable fields, where only group_id defaults to a non-null empty
 * string. The companion factories each create a fresh instance, set group_id and only the fields
 * that one kind of change concerns, and leave every other field null. forCreate alone fills
 * several fields, taking the city id and name from stored settings through the application
 * context.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

// 群信息实体

class GroupInfo {

    companion object {
        fun forCreate(groupId: String, groupName: String, group_member_count: Int): GroupInfo {
            val ginfo = GroupInfo()
            ginfo.group_id = groupId
            ginfo.group_name = groupName
            ginfo.group_isPrivate = "0"
            // Reads the stored values with an empty-string default and casts them to String, so a
            // stored value of another type would make the cast throw ClassCastException.
            ginfo.group_city_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
            ginfo.group_city_name = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_name", "") as String
            ginfo.group_member_count = group_member_count
            return ginfo
        }

        fun forChangeName(groupId: String, groupName: String): GroupInfo {
            val ginfo = GroupInfo()
            ginfo.group_id = groupId
            ginfo.group_name = groupName
            return ginfo
        }

        fun forChangeFaceUrl(groupId: String, faceUrl: String): GroupInfo {
            val ginfo = GroupInfo()
            ginfo.group_id = groupId
            ginfo.group_avatar_url = faceUrl
            return ginfo
        }

        fun forChangeTag(groupId: String, tagListStr: String): GroupInfo {
            val ginfo = GroupInfo()
            ginfo.group_id = groupId
            ginfo.group_tag = tagListStr
            return ginfo
        }

        fun forChangeGroupMemberCount(groupId: String, newCount: Int): GroupInfo {
            val ginfo = GroupInfo()
            ginfo.group_id = groupId
            ginfo.group_member_count = newCount
            return ginfo
        }

        fun forChaneVisibleState(groupId: String, visible: Boolean): GroupInfo {
            val ginfo = GroupInfo()
            ginfo.group_id = groupId
            // Visibility is kept as an inverted private flag: visible true gives "0" and false
            // gives "1", the same "0" that forCreate sets for a new group.
            ginfo.group_isPrivate = if (visible) "0" else "1"
            return ginfo
        }
    }

    var group_id: String = ""
    var group_name: String? = null
    var group_city_id: String? = null
    var group_city_name: String? = null
    var group_avatar_url: String? = null
    var group_qr_url: String? = null
    var group_tag: String? = null
    var group_notification: String? = null
    var group_member_count: Int? = null
    var group_file_count: Int? = null
    var group_isPrivate: String? = null

}
