/*
 * One entry of MineEntity, wrapping a single read-only list of Lists.
 */
package com.prilania.cy.drawing.app.http.bean

data class MineEntityItem(
    val lists: List<Lists>
)
