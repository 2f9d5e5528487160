package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 消息列表
 */
data class EtcMessageResultEntity(
        var status: Int,
        var code: String,
        var message: String,
        var result: EtcMessageStateEntity
) : Serializable
