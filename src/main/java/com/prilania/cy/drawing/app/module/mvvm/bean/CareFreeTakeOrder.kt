/*
 * Nullable response fields msg, code and item_id, each defaulting to empty.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class CareFreeTakeOrder(val msg: String? = "",
                             val code: String? = "",
                             val item_id: String? = "")
