/*
 * Carries a listing's details plus its importable images and image paths, with helpers that choose
 * which price and description text to show.
 */
package com.prilania.cy.drawing.app.http.bean

data class ImportResourceInfo(
    /***房源详情***/
    val house_detail: Detail,
    /***房源图, 可导入***/
    val images: List<Image>,
    /***后台提供的所有可导入的图***/
    val more_images: List<String>
) {

    data class Detail(
        val address: String,
        /**
         * 房源价格
         */
        val amount: String,
        val building_year: String,
        val community_name: String,
        val floor: String,
        val gross_area: String,
        val house_id: String,
        val house_detail: String,
        val house_type: Int,
        val layout: String,
        val selling_point: String?,
        val title: String,
        val total_price: String?,
        val usage: String
    ) {

        /**
         * Returns amount when total_price is null or empty, so a total_price of "" still shows
         * amount.
         */
        fun getPriceText() =
            if (total_price.isNullOrEmpty()) {
                amount
            } else {
                total_price
            }

        /**
         * Falls back to house_detail only when selling_point is null or empty.
         */
        fun getDescriptionText() =
            if (selling_point.isNullOrEmpty()) {
                house_detail
            } else {
                selling_point
            }

    }

    /**
     * Only isSelect is mutable, so selection can be toggled in place.
     */
    data class Image(
        val fpath: String,
        /**
         * 图片类型
         */
        val imglivetype: Int,
        val url: String,
        var isSelect: Boolean
    )

}
