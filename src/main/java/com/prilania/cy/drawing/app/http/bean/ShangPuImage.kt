/*
 * Holds one shop image: its main flag, room number, type and URL.
 */
package com.prilania.cy.drawing.app.http.bean

data class ShangPuImage(
        val is_main: Int,
        val room_no: String,
        val type: Int,
        val url: String
)
