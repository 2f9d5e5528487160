package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Both fields are non-null Strings with no defaults, so every caller must supply them.
 */
data class Extend(var action: String, var link_url: String) : Serializable
