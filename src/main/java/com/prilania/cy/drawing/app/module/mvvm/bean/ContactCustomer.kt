/*
 * Serializable contact record; id is required, phone and message default empty.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class ContactCustomer(
        var phone: String? = "",
        var message: String? = "",
        var id: Int
): Serializable
