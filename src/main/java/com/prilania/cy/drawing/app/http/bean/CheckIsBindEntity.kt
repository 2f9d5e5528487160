/*
 * Keeps the single is_auth flag as a serializable, mutable bind check result.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class CheckIsBindEntity(
    var is_auth: Boolean,
) : Serializable
