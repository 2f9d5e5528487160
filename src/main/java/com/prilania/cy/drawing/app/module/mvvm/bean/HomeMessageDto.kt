package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class HomeMessageDto(
    var is_read: Int,
    var time: String,
    var title: String,
    var content: String?
) : Serializable {

    fun getDetailUrl(): String {
        // A null content gives an empty content value in the query.
        return "https://messages.example/sap/#/messageInfo?title=${title}&content=${content ?: ""}&time=${time}"
    }
}
