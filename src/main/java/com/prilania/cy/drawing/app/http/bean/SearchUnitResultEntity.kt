/*
 * One unit search hit, pairing a display name with its string id.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchUnitResultEntity (val unitName : String , val id : String)
