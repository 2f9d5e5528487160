/*
 * Wraps one external_lp_id string, declared var so callers can reassign it after construction.
 */
package com.prilania.cy.drawing.app.http.bean

data class LoupanIdEntity(
    var external_lp_id:String
)
