/*
 * Holds one company's record as an immutable value: address, region names with their codes,
 * contacts, licence and certificate details, coordinates kept as strings, integer status fields
 * and a list of business codes.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Every property is a non-null val, so all must be supplied at construction; Java serialization
 * also needs each CompanyBusinessCode in the list to be serializable.
 */
data class CompanyInfo(
    val company_address: String,
    val company_authentication_status: Int,
    val company_business_codes: List<CompanyBusinessCode>,
    val company_certificate_no: String,
    val company_certificate_photo: String,
    val company_city: String,
    val company_city_no: String,
    val company_contacts_mobile: String,
    val company_contacts_name: String,
    val company_coordinate_source: Int,
    val company_coordinate_x: String,
    val company_coordinate_y: String,
    val company_district: String,
    val company_district_no: String,
    val company_id: Int,
    val company_legal_person: String,
    val company_licence_expiry_date: String,
    val company_licence_is_long_term: Int,
    val company_license_no: String,
    val company_license_photo: String,
    val company_name: String,
    val company_province: String,
    val company_province_no: String,
    val company_short_name: String,
    val company_type: Int,
    val create_time: String,
    val state: Int
) : Serializable {

}
