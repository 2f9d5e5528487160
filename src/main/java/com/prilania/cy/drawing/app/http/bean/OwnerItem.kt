/*
 * A read-only owner entry whose roles are strings rather than integer codes.
 */
package com.prilania.cy.drawing.app.http.bean

data class OwnerItem(val name: String, val phone: String, val roles: List<String>) {

}
