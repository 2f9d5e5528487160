/*
 * Groups a company number, company name and store name into one immutable value.
 */
package com.prilania.cy.drawing.app.http.bean

data class CompanyName(
    val companyNo: String,
    val companyName: String,
    val storeName: String
)
