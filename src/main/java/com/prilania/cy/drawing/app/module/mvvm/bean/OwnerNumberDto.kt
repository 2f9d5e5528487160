/*
 * Gson response carrying a phone number; msg is filled from the JSON key "message" or "msg".
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.google.gson.annotations.SerializedName

data class OwnerNumberDto(
        @SerializedName(value = "message", alternate = ["msg"]) var msg: String? = "",
        var code: String? = "",
        val phone: String? = "")
