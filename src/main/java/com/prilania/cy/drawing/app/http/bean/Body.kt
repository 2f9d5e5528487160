/*
 * Bundles one item's display data: price and text strings, image and label lists, styling strings,
 * and an integer status with its info text.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Only sy_flag may be omitted or null; every other property must be supplied at construction.
 */
data class Body(
        var del_price: String,
        var elou_price: String,
        var grey_txt: String,
        var images: List<String>,
        var labels: List<String>,
        var red_txt: String,
        var title: String,
        var yicode_title: String,
        var tips_font:String,
        var selling_point:String,
        var tips_color:String,
        var building_type:String,
        var lp_status_info:String,
        var lp_status:Int,
        var sy_flag :String? =""
):Serializable {
}
