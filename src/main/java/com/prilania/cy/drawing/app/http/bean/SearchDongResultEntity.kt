/*
 * Four non-null String fields, so equality and copy come from the data class.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchDongResultEntity(
        val buildingName: String,
        val id: String,
        val infraTypeId: String,
        val infraTypeName: String
)
