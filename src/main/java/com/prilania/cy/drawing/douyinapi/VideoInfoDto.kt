package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * The same totals as VideoDataDetailDto, but all held as Int, including avg_play_duration.
 */
class VideoInfoDto(
    val total_like: Int,
    val total_comment: Int,
    val total_share: Int,
    val avg_play_duration: Int,
    val total_play: Int,
) : Serializable
