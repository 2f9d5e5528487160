/*
 * Holds a position together with its text label as an immutable value with data-class equality.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

data class SelectedItem(val index: Int, val str: String)
