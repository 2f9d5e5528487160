/*
 * Carries a store member's profile, with store, company and identity fields, as a Serializable
 * data class. Identity codes 5 to 7 pass checkIdentity, codes 0 to 4 pass checkIsZero, and any
 * other code fails both.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class YftInfoEntity(
    var store_id: String? = "",
    var store_address: String? = "",
    var store_serial_number: String? = "",
    var identity: Int,
    var name: String? = "",
    var mobile: String? = "",
    var company_id: String? = "",
    var store_name: String? = "",
    var avatar_url: String? = "",
    var company_name: String? = "",
    var company_no: String? = "",
    var identity_desc: String? = "",
    var show_commission: Int,
    var show_modules: showModules?,
    var status_report: Int,
    var msg: String
) : Serializable {
    /**
     * 判断身份：身份为 5、6、7 时返回 true
     */
    fun checkIdentity(): Boolean {
        return this.identity == 5 || this.identity == 6 || this.identity == 7
    }

    /**
     * Example: identity 3 returns true, identity 6 returns false.
     */
    fun checkIsZero(): Boolean {
        return this.identity == 0 || identity == 1 || identity == 2 || identity == 3 || identity == 4
    }
}
