/*
 * This is a Serializable holder for five string fields, each empty by default.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import java.io.Serializable

data class AjkXsrfEntity(
    var message: String = "",
    var name: String = "",
    var status: String = "",
    var value: String = "",
    var cookie: String = "",
) : Serializable
