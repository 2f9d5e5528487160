/*
 * Holds the fields of one profile request as mutable properties, so callers can fill or change
 * them after construction.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Nine properties have no default and must be passed to the constructor, including the Int
 * is_new_company. The other twelve default to null and may be left out.
 */
data class LejuInfoRequest(
    var avatar_fpath: String,
    var name: String,
    var remark: String,
    var company_id: String,
    var company_name: String,
    var shop_id: String,
    var shop_name: String,
    var card: String,
    var idcardno: String? = null,
    var idcard: String? = null,
    var employno: String? = null,
    var employ: String? = null,
    var creditcode: String? = null,
    var legalperson: String? = null,
    var licenseno: String? = null,
    var licensepic: String? = null,
    var referenceno: String? = null,
    var referencepic: String? = null,
    var is_new_company: Int,
    var reference_type: String? = null,
    var company_name_short: String? = null
)
