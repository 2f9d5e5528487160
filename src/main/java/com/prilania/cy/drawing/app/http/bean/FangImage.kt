/*
 * Pairs an image URL with an integer flag marking whether it is checked.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangImage(val url:String,var is_checked:Int)
