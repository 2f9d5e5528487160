/*
 * Holds one row of a home message feed as a serializable data class whose fields carry article,
 * house listing, broker and operator data. Three helpers turn stored fields into display values: a
 * promotion count label, the first image address, and an image presence flag.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Java serialization of a row succeeds only if broker_info's type is also serializable.
 */
data class HomeSsfMessageRow(
    val article_content: String,
    val article_description: String,
    val article_title: String,
    val broker_info: HomeSsfMessageBrokerInfo,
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
    val h5_url: String,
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
    val video_url: String
) : Serializable {
    fun getShareCountStr(): String {
        // The count is placed directly before a fixed suffix, so an extend_count of 12 becomes
        // "12" followed by that suffix.
        return extend_count.toString() + "人已推广"
    }

    fun getImage(): String {
        // The images are held as one comma-separated string, so "a.jpg,b.jpg" yields "a.jpg", and
        // ",b.jpg" yields an empty string.
        return if (house_images.isEmpty()) "" else house_images.split(",")[0]
    }

    fun getHadImage(): Int {
        // Gives 1 for any non-empty house_images, even one holding only commas, and 0 otherwise.
        return if (house_images.isEmpty()) 0 else 1
    }
}
