/*
 * Serializable holder of filter option lists built from config items, where light_point also acts
 * as a value-to-name lookup.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreFilterEntity(
    val usage: List<ConfigIntItem>,
    val total_price: List<ConfigStringItem>,
    val amount: List<ConfigStringItem>,
    val gross_area: List<ConfigStringItem>,
    val rooms: List<ConfigIntItem>,
    val source: List<ConfigIntItem>,
    //房源说明(亮点)
    val light_point: List<ConfigIntItem>,
    //带视频
    val has_video: List<ConfigIntItem>,
    val order: List<ConfigIntItem>

) : Serializable {

    fun getHighlightText(value: Int): String {
        // A linear scan returns the first item with an equal value, so on duplicates the earliest
        // entry wins.
        for (item in light_point) {
            if (value == item.value) {
                return item.name
            }
        }
        // An unmatched value or an empty light_point list gives an empty string, never null.
        return ""
    }
}
