/*
 * Holds one business code application, with its apply and approval times and an Int approval flag.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class CompanyBusinessCode(
        val apply_time: String,
        val approved_time: String,
        val business_code: String,
        val business_name: String,
        val is_approved: Int
):Serializable
