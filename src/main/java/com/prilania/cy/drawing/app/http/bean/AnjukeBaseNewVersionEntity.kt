/*
 * Generic response wrapper: a typed data payload with message and status strings.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeBaseNewVersionEntity<out T>(
        val data:T,
        val message:String,
        val status:String
)
