package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * A house sent as an IM message: its type (the renting type, -1 for sale, 2 for a new house), id,
 * picture, title, location line, price and detail page.
 */
data class IMHouseEntity(
    val houseType: Int,
    val houseId: String?,
    val image_url: String?,
    val title: String?,
    val locationText: String?,
    val price: String?,
    val link_url: String?
) : Serializable
