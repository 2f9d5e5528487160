/*
 * Holds one promotion log entry and turns its raw fields into display values: a preview image URL,
 * a subtitle, and a status text and drawable. For type 1, the preview is cover_url, or a snapshot
 * URL built from video_url when the cover is empty. For any other type, the preview is the first
 * entry parsed from image_urls.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.StringUtils

import java.io.Serializable

class PromoteLogDto(val material_id: String, val id: String, val content: String, val title: String,
                    val time_stamp: String, val time: String, val create_time: String, val image_urls: String,
                    val source: String, val source_id: String, val type: Int, val user_id: String,
                    val video_url: String, val cover_url: String, val publish_status: Int) : Serializable {
    fun getImageList(): List<String> = StringUtils.str2StringList(image_urls)

    fun getShowedImageUrl(): String? {
        return if (type == 1) {
            if (cover_url.isEmpty()) {
                handleVideoUrlIfNecessary(video_url)
            } else {
                cover_url
            }
        } else {
            getImageList().firstOrNull()
        }
    }

    private fun handleVideoUrlIfNecessary(url: String?): String? {
        var result = url
        // A URL ending in .mp4 is passed to BitmapUtils.getSnapshotOfOssVideo at time 0.
        if (result != null && result.endsWith(".mp4")) {
            result = BitmapUtils.getSnapshotOfOssVideo(result, 0L)
        }
        // A URL ending in the bare snapshot suffix is cut to just after .mp4 (index plus 4) and
        // converted again; without .mp4 it stays unchanged.
        if (result != null && result.endsWith("?x-oss-process=video/snapshot")) {
            val index = result.indexOf(".mp4")
            if (index >= 0) {
                result = result.substring(0, index + 4)
                result = BitmapUtils.getSnapshotOfOssVideo(result, 0L)
            }
        }
        return result
    }

    /**
     * 子标题
     */
    fun getSubTitle() = "$time" + "推广至" + if (source == "1") "抖音" else "乐居"

    /**
     * 推广状态描述
     */
    fun getPublishStatusDes() = when (publish_status) {
        -1 -> "推广失败"
        // Status 0 and any unlisted value both show as in progress.
        0 -> "推广中"
        1 -> "推广成功"
        2 -> "未推广"
        else -> "推广中"
    }

    /**
     * 推广状态图
     */
    fun getPublishStatusImageRes() = when (publish_status) {
        -1 -> R.drawable.ic_promote_error
        0 -> R.drawable.ic_promote_ing
        1 -> R.drawable.ic_promote_success
        // Status 2 uses the same error icon as -1.
        2 -> R.drawable.ic_promote_error
        else -> R.drawable.ic_promote_ing
    }
}
