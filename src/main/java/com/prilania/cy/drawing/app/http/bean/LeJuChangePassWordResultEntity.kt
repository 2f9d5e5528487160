/*
 * Holds a response's code, msg and resetpwd; toString prints only code and msg.
 */
package com.prilania.cy.drawing.app.http.bean

data class LeJuChangePassWordResultEntity(val code : String ,val msg : String ,val resetpwd : String) {

    override fun toString(): String {
        return "LeJuChangePassWordResultEntity(code='$code', msg='$msg')"
    }
}
