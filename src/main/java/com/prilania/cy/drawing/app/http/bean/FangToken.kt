/*
 * Holds a token with city ids and statuses; every field is read-only except sharingStatus, which
 * is var.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangToken(
        val token: String,
        val system: String,
        val saasCityId: String,
        val sharingCityId: String,
        val saasStatus: String,
        var sharingStatus: String
)
