/*
 * Holds one store's record as read-only values: brand, city, company, maintainer, address, image
 * and creation or modification details.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * All 21 properties are non-null with no defaults, so each must be supplied, and the generated
 * equals, hashCode and copy use every one; store_id is an Int while the other ids are Strings.
 */
data class StoreInfo(
        val brand_type: Int,
        val brand_type_name: String,
        val city_code: String,
        val city_id: String,
        val city_name: String,
        val company_code: String,
        val company_id: String,
        val company_name: String,
        val company_serial_number: String,
        val create_time: String,
        val create_user_id: String,
        val last_modify_time: String,
        val maintainer_code: String,
        val maintainer_name: String,
        val openid: String,
        val status: Int,
        val store_address: String,
        val store_id: Int,
        val store_img: String,
        val store_name: String,
        val store_serial_number: String
)
