/*
 * Immutable pair of a price filter id and its display text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

data class PriceFilterEntity(val priceId: String, val priceText: String)
