/*
 * Carries profile fields for a request as one mutable object.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Only labels and main_community have defaults; every other field must be passed, and null is
 * allowed.
 */
data class PersonalInfoRequest(
    var avatar_fpath: String?,
    var name: String?,
    var store_name: String?,
    var labels: String = "",
    var gender: Int?,
    var main_community: String = "",
    var remark: String?,
    var work_year: String?
)
