/*
 * Holds one promotion material item, either a video or an image list (see TYPE_VIDEO and
 * TYPE_IMAGE). It also keeps local editing state next to the server fields. getListConditionText
 * shows the platform text from getPublishConditionText and falls back to time when nothing is
 * published.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.utils.StringUtils

import java.io.Serializable

class PromoteVideoDto(val user_id: String, val material_id: String, val city_id: String, val time_stamp: String,
                      val city_name: String, var content: String, val create_time: String, val image_urls: String,
                      val publish_douyin: Int, val publish_leju: Int, val publish_status: String, val status: String,
                      val time: String, val type: Int, val update_time: String, val video_url: String, val cover_url: String) : Serializable {
    var localVideoPath: String? = null // 本地生成的视频Path
    var localVideoCoverPath: String? = null // 本地生产的视频封面 Path
    var localVideoCoverTimeMs: Int = 0 // 封面的视频时间
    var inputText: String? = null

    /**
     * 已推广平台描述，未推广时为空
     */
    fun getPublishConditionText(): String {
        // Each flag counts as published when it is non-zero, so the four combinations give an
        // empty string, one platform, the other platform, or both.
        return if (publish_douyin == 0 && publish_leju == 0) {
            ""
        } else if (publish_douyin != 0 && publish_leju == 0) {
            "已推广至：抖音"
        } else if (publish_douyin == 0 && publish_leju != 0) {
            "已推广至：乐居号"
        } else {
            "已推广至：抖音、乐居号"
        }
    }

    fun getListConditionText(): String {
        val condition = getPublishConditionText()
        // For example, when both flags are 0 the condition is empty, so time is shown instead.
        return if (condition.isEmpty()) {
            time
        } else {
            condition
        }
    }

    fun getImageList(): List<String> = StringUtils.str2StringList(image_urls)

    companion object {
        const val TYPE_VIDEO = 1 // 视频
        const val TYPE_IMAGE = 2 // 图片列表
    }
}
