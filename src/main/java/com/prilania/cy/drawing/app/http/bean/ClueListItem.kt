/*
 * Serializable record for one clue list row: ids, broker, count, nickname and creation time.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ClueListItem(
    var id: Int,
    var broker_id: Int,
    var count: Int,
    var nick_name: String,
    var create_time: String,
    var clue_id: Int
) : Serializable
