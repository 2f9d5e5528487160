/*
 * Wraps a mutable list of unit entities under the items field.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeUnitList(
        val items: MutableList<AnjukeUnitEntity>
)
