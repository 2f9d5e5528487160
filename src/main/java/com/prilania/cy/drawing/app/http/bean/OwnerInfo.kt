/*
 * An owner record whose nullable fields all have empty or zero defaults, with null-safe helpers.
 */
package com.prilania.cy.drawing.app.http.bean

data class OwnerInfo(val bizzId: String? = "",
                     val id: String? = "",
                     var name: String? = "",
                     var phone: String? = "",
                     var roles: ArrayList<Int>? = arrayListOf(), val rowNum: Int? = 0, var isFirst: Int? = 0) {

    /**
     * Returns 1 if roles holds type and 0 otherwise, including when roles is null; for example,
     * roles [2, 5] with type 5 gives 1.
     */
    fun checkRoles(type: Int) = if (roles?.contains(type) == true) 1 else 0

    fun getNameStr() =  name?:""
    fun getPhoneStr() = phone?:""
}
