/*
 * Wraps a mutable list of AreaResult entries under the result field.
 */
package com.prilania.cy.drawing.app.http.bean

data class AreaEntity(
        val result: MutableList<AreaResult>
)
