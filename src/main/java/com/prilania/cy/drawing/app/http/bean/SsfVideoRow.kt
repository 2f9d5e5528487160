/*
 * Holds one video entry with its house listing, broker and promoter details as a serializable
 * value, plus two display helpers. The orientation check parses the width and height strings, and
 * the share label formats extend_count.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Every property is non-null and has no default, so parsed data must supply all of them.
 * Dimensions are kept as strings. Java serialization of a row also serializes broker_info, so
 * SsfVideoBrokerInfo must be serializable too.
 */
data class SsfVideoRow(
    val article_content: String,
    val article_description: String,
    val article_title: String,
    val broker_info: SsfVideoBrokerInfo,
    val cities: String,
    val city_id: Int,
    val city_name: String,
    val commission: String,
    val community: String,
    val company: String,
    val create_time: String,
    val decorate: String,
    val extend_count: Int,
    val full_text: String,
    val has_key: String,
    val house_area: String,
    val house_cover_image: String,
    val house_id: Int,
    val house_images: String,
    val house_import: String,
    val house_layout: String,
    val house_price: String,
    val house_title: String,
    val house_type: String,
    val house_type_enum: String,
    val house_url: String,
    val id: Long,
    val is_mf: Int,
    val layout: String,
    val look_at: String,
    val message_content: String,
    val metro: String,
    val mf_avatar: String,
    val mf_id: String,
    val mf_name: String,
    val mf_operator_id: Int,
    val mf_operator_mobile: String,
    val position: String,
    val price_range: String,
    val rantal_type: String,
    val receiver: String,
    val rental_range: String,
    val sell_point: String,
    val source: String,
    val store: String,
    val submitted: String,
    val time: String,
    val time_stamp: Long,
    val topic_item: String,
    val type: String,
    val user_id: String,
    val video_height: String,
    val video_time: String,
    val video_url: String,
    val video_width: String
) : Serializable {
    // 是否为竖屏视频（宽高解析失败时视为竖屏）
    fun isPortraitVideo() = try {
        // For example, "720" by "1280" gives true, "1920" by "1080" gives false, and equal sizes
        // give false. A blank or non-numeric value throws NumberFormatException and falls to true.
        Integer.parseInt(video_width) < Integer.parseInt(video_height)
    } catch (e: Exception) { true }

    // 已推广人数文案
    fun getShareCountStr() = "${extend_count}人已推广"

}
