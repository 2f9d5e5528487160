/*
 * Holds a topic group parsed by Gson, with helpers that format its topics and post count for
 * display.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Subject(
    @SerializedName("_id")
    val id: String,
    @SerializedName("theme_name")
    val title: String?,
    @SerializedName("cover_url")
    val cover: String?,
    val topic: List<Topic>? = null,
    val notice: String? = null,
    val notice_time: String? = null,
    val state: Int? = null,
    @SerializedName("totalCounts")
    val `count`: String? = null,
) : Serializable {

    /**
     * Uses at most the first two topics, each wrapped in #: names A, B, C give "#A#B#". A null
     * list gives "" and an empty list gives "##".
     */
    fun getSubtitle(): String {
        return topic?.let { list ->
            val ss = ArrayList<Topic>()
            if (list.size > 2) {
                ss.add(list[0])
                ss.add(list[1])
            } else {
                ss.addAll(list)
            }
            "#" + ss.map { it.name.toString() }.joinToString("#") { it } + "#"
        } ?: ""
    }

    fun getSubtitle1(): String {
        return "#" + (topic?.firstOrNull()?.name ?: "")
    }

    fun getMomentCount(): String {
        // A missing count shows as "0 帖子".
        return (count ?: 0).toString() + " 帖子"
    }
}
