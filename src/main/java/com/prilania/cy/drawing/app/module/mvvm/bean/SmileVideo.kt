/*
 * Describes one video item with its author, text, media URLs and publish state. Its Douyin status
 * is derived from the extra JSON text, which is parsed again on every read of douyin_id;
 * hasPublishedToDouyin then tests that result.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import org.json.JSONArray

data class SmileVideo(
    val avater_fpath: String?,
    val competition_name: String?,
    val competition_site: Int,
    val content: String?,
    val leju_content: String?, //乐居提供的视频描述
    val cover_url: String?,
    val create_time: String?,
    val event: String?,
    val extra: String?,
    val id: String?,
    val image_urls: String?,
    val material_id: String?,
    val publish_status: Int,
    val real_name: String?,
    val serial_number: Int,
    val source: String?,
    val source_id: String?,
    val status: Int,
    val time: String?,
    val time_stamp: Long,
    val topic: String?,
    val type: Int,
    val user_id: String?,
    val video_url: String?
) {
    val douyin_id: String?
        get() {
            return try {
                // Reads only the first array element; for example, extra = [{"douyin_id":"7"}]
                // yields "7".
                JSONArray(extra).getJSONObject(0).getString("douyin_id")
            } catch (e: Exception) {
                // Null or malformed extra, an empty array or a missing key all end here and give
                // null.
                null
            }
        }
    /**
     * True only for a non-empty id, so any parse failure counts as not published.
     */
    val hasPublishedToDouyin: Boolean
        get() = !douyin_id.isNullOrEmpty()
}
