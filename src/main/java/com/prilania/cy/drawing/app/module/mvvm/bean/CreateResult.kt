/*
 * Single nullable id wrapper; data class equality compares only that id.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class CreateResult(val id: String?)
