package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * A status-only reply with the unread result's fields but no result payload.
 */
data class EtcUpdateMessageResultEntity(
    var status: Int,
    var code: String,
    var message: String,
    var msg: String
) : Serializable
