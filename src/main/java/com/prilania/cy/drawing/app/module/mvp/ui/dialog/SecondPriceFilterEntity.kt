/*
 * A serializable price option with an id and text, whose selected flag is left out of equals and
 * copy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

/**
 * 户单价二级筛选实体类
 */
data class SecondPriceFilterEntity(val priceId: String, val priceText: String) : Serializable {

    var selected: Boolean = false
}
