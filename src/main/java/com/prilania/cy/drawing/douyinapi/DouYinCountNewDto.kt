/*
 * Serializable video entry with all of DouYinCountDto's fields plus a numeric create time, status,
 * media type, and top and reviewed flags.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class DouYinCountNewDto(
        val title: String,
        val create_time: Int,
        val video_status: Int,
        val share_url: String,
        val cover: String,
        val is_top: Boolean,
        val statistics: StatisticsDto,//数据统计
        val item_id: String,
        val is_reviewed: Boolean,
        val media_type: Int

) : Serializable
