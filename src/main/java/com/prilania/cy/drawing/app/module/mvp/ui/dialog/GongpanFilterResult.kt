/*
 * Serializable region entry. Because selected is declared outside the constructor, data-class
 * equality, hashCode and copy ignore it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

/**
 * @description 区域及其下属板块
 */
data class GongpanFilterResult(
    var areas: ArrayList<GongpanFilterArea> = arrayListOf(),
    var id: String = "",
    var name: String = "",
    var position: Int = 0
): Serializable {
    var selected = false
}
