/*
 * Message record that builds its detail link from URL-encoded fields.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable
import java.net.URLEncoder

data class HomeMessageDto(
    var is_read: Int,
    var time: String,
    var title: String,
    var content: String?
) : Serializable {

    fun getDetailUrl(): String {
        return "https://messages.example/sap/#/messageInfo?title=${encode(title)}&content=${encode(content ?: "")}&time=${encode(time)}"
    }

    /**
     * URLEncoder writes spaces as '+', which are replaced by %20; a real plus is already %2B, so
     * it survives.
     */
    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
