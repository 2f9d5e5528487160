/*
 * Pairs a room filter option's id with its displayed text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

data class RoomFilterEntity(val roomId: String, val roomText: String)
