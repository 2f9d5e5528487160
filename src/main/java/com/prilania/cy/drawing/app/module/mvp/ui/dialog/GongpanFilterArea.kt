/*
 * Serializable filter area. Because selected is declared outside the constructor, equals,
 * hashCode, copy and toString all ignore it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

data class GongpanFilterArea(
    val cityId: String = "",
    val districtId: String = "",
    val id: String = "",
    var name: String = "",
    val specialFlag : Int = 0,
    var position: Int = 0
): Serializable {
    var selected = false
}
