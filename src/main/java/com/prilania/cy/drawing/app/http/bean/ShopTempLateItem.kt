/*
 * Carries one template entry; only is_broker_selected can change after construction.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShopTempLateItem(val id:Int,
                            val img:String,
                            var is_broker_selected:Int,
                            val is_default:Int,
                            val name:String) {
}
