/*
 * Holds paged search filters as mutable Serializable fields and derives display labels from them,
 * with a fixed placeholder for each label whose field is unset.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * By default it asks for page 1 with 20 rows, with every text filter empty.
 */
data class BusinessHouseRequest(
    var page: Int = 1,
    var page_size: Int = 20,
    var city_name: String = "",
    var area_name: String = "",
    var business: String = "",
    var metro: String = "",
    var owner: String = "",
    var standard: String = "",
    var rent: String = "",
    var area: String = ""
) : Serializable {

    // Business district wins over area name, which wins over metro
    fun getMetroText(): String {
        var metro = ""
        if (this.metro.isNotEmpty()) {
            metro = this.metro
        }
        if (this.area_name.isNotEmpty()) {
            metro = this.area_name

        }
        if (this.business.isNotEmpty()) {
            metro = this.business

        }
        // If all three fields are empty, the placeholder is returned.
        return if (metro.isNotEmpty()) metro else "位置"
    }

    /**
     * An empty value and "不限" both fall back to the placeholder.
     */
    fun getAreaText(): String = if (area.isNotEmpty() && area != "不限") area else "面积"

    fun getRentText(): String = if (rent.isNotEmpty() && rent != "不限") rent else "租金"


    fun getMoreText(): String {
        var count = 0
        if (owner.isNotEmpty()){
            count++
        }
        if (standard.isNotEmpty()){
            count++
        }
        // Only owner and standard are counted, so the suffix is at most (2); for example, owner
        // set alone gives 更多(1).
        return if (count==0){
            "更多"
        }else{
            "更多($count)"
        }
    }
}
