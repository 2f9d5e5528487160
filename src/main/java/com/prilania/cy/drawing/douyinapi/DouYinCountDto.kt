/*
 * Serializable video entry: share link, title, cover, item id and its statistics.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class DouYinCountDto(
        val share_url: String,
        val title: String,
        val cover: String,
        val item_id: String,
        val statistics: StatisticsDto
) : Serializable {
}
