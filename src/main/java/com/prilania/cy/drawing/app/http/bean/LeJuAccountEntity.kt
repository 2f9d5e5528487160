/*
 * Holds an account's mobile and username.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * 账户信息
 */
data class LeJuAccountEntity(val mobile: String, val username: String){
    /**
     * Same as the data-class default, except each value is single-quoted.
     */
    override fun toString(): String {
        return "LeJuAccountEntity(mobile='$mobile', username='$username')"
    }
}
