/*
 * Holds one shop listing and formats it for display: first image as cover, brokerage with a
 * currency suffix, price and both areas as text.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShangPuItem(
    val brokerage: String,
    val building_area: Double,
    val case_no: String,
    val flool_total: Int,
    val floor_num: Int,
    val images: List<ShangPuImage>,
    val introduce: String,
    val layout: Int,
    val name: String,
    val no: String,
    val phone: String,
    // 租-租金
    //售-售价
    val pre_rental_unit_price: Int,
    val remark: String,
    val rent_date: String,
    val rentable_area: Double,
    val type: Int // 0-售 1-租
) {
    /**
     * An empty image list or a null url yields an empty string.
     */
    fun getUrl() = images.firstOrNull()?.url ?: ""

    fun getbrokerageStr() = "$brokerage" + "元"
    fun getPrice() = pre_rental_unit_price.toString()

    fun getContent() = "建筑面积:${building_area}㎡ | 计租面积:${rentable_area}㎡"
}
