/*
 * Groups screen size, device brand, model, version, network and operator details together.
 */
package com.prilania.cy.drawing.app.http.bean

data class CWPhoneInfo(
    val screenWidth: Int,
    val screenHeight: Int,
    val brand: String,
    val model: String,
    val version: String,
    val netInfo: String,
    val operatorType: String
)
