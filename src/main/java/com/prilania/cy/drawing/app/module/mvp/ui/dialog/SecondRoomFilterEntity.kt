/*
 * A serializable room option with an id and text, whose selected flag is left out of equals and
 * copy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

/**
 * 交易户型二级筛选实体类
 */
data class SecondRoomFilterEntity(val roomId: String, val roomText: String) : Serializable {

    var selected: Boolean = false
}
