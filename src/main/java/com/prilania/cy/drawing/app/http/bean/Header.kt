/*
 * Holds logo, title, subtitle and is_only text, all mutable and Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Header(
        var logo: String,
        var sub_title: String,
        var title: String,
        var is_only: String) : Serializable
