/*
 * Wraps one mutable flag, register, in a data class.
 */
package com.prilania.cy.drawing.app.http.bean

data class registerInfo(
    var register: Boolean
)
