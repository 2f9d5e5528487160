package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * Totals for likes, comments, shares and plays held as Long, plus an average play duration held as
 * Double.
 */
class VideoDataDetailDto(
    val total_like: Long,
    val total_comment: Long,
    val total_share: Long,
    val avg_play_duration: Double,
    val total_play: Long
) : Serializable
