/*
 * Immutable value holding one house_id string, with data-class equality and copy.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

data class ImportResultEntity(
        val house_id: String
)
