/*
 * Models one notification read through Gson field names and derives display values from it: a link
 * to open, a title tagged with its source, and a read flag. showUrl prefers the supplied url and
 * otherwise builds a detail address from the encoded title, content and time.
 */
package com.prilania.cy.drawing.app.http.bean

import android.net.Uri
import com.google.gson.annotations.SerializedName

class NotificationItem {

    var id: String? = null
    var title: String? = null
    var content: String? = null

    /**
     * Gson accepts either create_time or time from the JSON.
     */
    @SerializedName(value = "create_time", alternate = ["time"])
    var time: String? = null

    @SerializedName("fpath")
    var image: String? = null

    @SerializedName("url")
    var linkUrl: String? = null

    var tm_order: Int? = null

    var contentExpanded = false

    var push_type = 0
    var source: String? = null
    var is_read = 0

    /**
     * Each null part is encoded as an empty string, so it never appears as the text "null".
     */
    val detailUrl: String
        get() = "https://messages.example/sap/#/messageInfo?title=" + Uri.encode(title ?: "") +
                "&content=" + Uri.encode(content ?: "") +
                "&time=" + Uri.encode(time ?: "")

    val showUrl: String
        get() = if (linkUrl.isNullOrEmpty()) detailUrl else linkUrl!!

    /**
     * For example, source "A" and title "B" give "[A]B", but a null title gives "[A]null".
     */
    val showTitle: String?
        get() = if (source.isNullOrEmpty()) title else "[$source]$title"

    /**
     * Any nonzero is_read counts as read.
     */
    val read: Boolean
        get() = is_read != 0

    companion object {
        const val push_type_activity = 0
        const val push_type_system = 1
        const val push_type_service = 2
        const val push_type_notice = 12//公告
        const val push_type_service_and_new_house = 14
    }

    val info:String?=null
}
