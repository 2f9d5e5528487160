/*
 * Carries a shop's id, name and company id; Java-serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SearchShopEntity(
    val user_companyid: String,
    val user_shopid: String,
    val user_shopname: String
): Serializable
