/*
 * Describes one listed house with its names, highlights, price, image and detail link.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class BusinessMoreListData(
    val caseNo: String,
    val name: String,
    val no: String,
    val house_name: String,
    val highLights: String,
    val rentalPrice: String,
    val imageUrl: String,
    val detail_url: String,
) : Serializable {
    /**
     * Appends the unit to the raw price text, so "3.5" becomes "3.5元/㎡/天".
     */
    fun getRentalText(): String {
        return rentalPrice + "元/㎡/天"
    }
}
