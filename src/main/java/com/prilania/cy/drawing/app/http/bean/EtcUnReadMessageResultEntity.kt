package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Same status, code, message and msg fields as EtcUpdateMessageResultEntity, plus the unread
 * counts in result.
 */
data class EtcUnReadMessageResultEntity(
    var status: Int,
    var code: String,
    var message: String,
    var msg: String,
    var result: EtcUnReadMessageEntity
) : Serializable
