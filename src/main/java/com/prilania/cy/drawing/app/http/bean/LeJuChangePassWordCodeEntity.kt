/*
 * Holds the code, mobile number and message of a response, with a readable toString.
 */
package com.prilania.cy.drawing.app.http.bean

data class LeJuChangePassWordCodeEntity (val code : String, val mobile : String, val msg : String) {

    override fun toString(): String {
        return "LeJuChangePassWordCodeEntity(code='$code', mobile='$mobile', msg='$msg')"
    }
}
