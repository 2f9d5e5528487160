/*
 * Per-item counts of comments, diggs, downloads, forwards, plays and shares, all held as Int.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class StatisticsDto(
    val comment_count: Int,
    val digg_count: Int,
    val download_count: Int,
    val forward_count: Int,
    val play_count: Int,
    val share_count: Int,
) : Serializable
