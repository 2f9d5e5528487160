/*
 * Holds the list of ShopRenovationRecord rows as a single value.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShopRenovationEntity(val records:ArrayList<ShopRenovationRecord>) {

}
