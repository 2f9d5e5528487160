/*
 * Single-method callback that delivers an Int position to isDel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

interface OnDelListenter {
    fun isDel(position: Int)
}
