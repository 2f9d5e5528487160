/*
 * Describes one shared post, and is Serializable so it can go through Java object serialization.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HomeSsfPostRecord(
    val count: Int,
    val time: String,
    val url: String,
    val share_type: String,
    val content_id: Int
): Serializable {

    /**
     * Builds the label by turning count into text and adding a fixed suffix, so a count of 5 gives
     * "5" followed by that suffix.
     */
    fun getShareCountStr() = count.toString() + "人已推广"
}
