/*
 * Holds the reply to a take request on a house rule; only desc may be null.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class HouseRuleTakeResult(val msg: String,
                               val item_id: String,
                               val code: String,
                               val status: String,
                               val desc: String?)
