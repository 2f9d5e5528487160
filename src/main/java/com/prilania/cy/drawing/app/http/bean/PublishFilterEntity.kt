/*
 * Serializable holder of the option lists for each publish filter field, integer-coded options as
 * ConfigIntItem and text-valued ones as ConfigStringItem.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class PublishFilterEntity(
    val usage: List<ConfigIntItem>,
    val total_price: List<ConfigStringItem>,
    val amount: List<ConfigStringItem>,
    val gross_area: List<ConfigStringItem>,
    val rooms: List<ConfigIntItem>,
    val source: List<ConfigIntItem>,
    val light_point: List<ConfigIntItem>,
    val has_video: List<ConfigIntItem>,
    val order: List<ConfigIntItem>
) : Serializable
