package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Both fields default to empty strings but stay nullable, so readers must still null-check.
 */
data class ExData(
    var bizType: String? = "",
    var id:String?="") : Serializable
