/*
 * Holds a mutable list of owner entries together with a remark.
 */
package com.prilania.cy.drawing.app.http.bean

data class OwnerEntity(var owners: ArrayList<OwnerInfo>, val remark: String)
