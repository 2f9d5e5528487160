/*
 * Wraps a single address string in a data class value.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangYouAddressEntity (val address:String)
