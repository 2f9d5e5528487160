/*
 * Alert entry with title, content and URL that can be Java-serialized.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills url from the JSON key sign_url rather than a key named url.
 */
data class ContractAlertEntity(val title: String,
                               val content: String,
                               @SerializedName("sign_url")
                               val url: String) : Serializable
