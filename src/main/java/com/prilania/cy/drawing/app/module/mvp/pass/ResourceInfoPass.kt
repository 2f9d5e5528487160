/*
 * Serializable pair of a resource id and hangout type, defaulting to empty and zero.
 */
package com.prilania.cy.drawing.app.module.mvp.pass

import java.io.Serializable

data class ResourceInfoPass(
    var id: String = "",
    var hangoutType: Int = 0
) : Serializable
