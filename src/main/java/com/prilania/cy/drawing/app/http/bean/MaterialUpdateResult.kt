/*
 * Holds a single non-null material_id string.
 */
package com.prilania.cy.drawing.app.http.bean

data class MaterialUpdateResult(
    val material_id: String
)
