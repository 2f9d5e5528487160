/*
 * Serializable row whose properties can all be reassigned; banner is the only one that may be
 * null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

data class HouseHomeRow(
    var city_id: Int,
    var content: String,

    var contentObj: Content,

    var create_time: String,

    var house_type: Int,

    var id: Long,

    var source: String,

    var state: Int,

    var time: String,

    var time_stamp: Long,

    var type: Int,

    var update_time: String,

    var is_recommend: Boolean,
    var banner: ArrayList<HomeBannerItem>?,
) : Serializable {

    /**
     * Always returns an empty string; because it is declared in the body, it stays out of equals,
     * hashCode and copy.
     */
    val tvContentStr: String
        get() = ""
}
