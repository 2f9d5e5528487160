package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 消息列表
 */
data class EtcMessageStateEntity(
        var list: ArrayList<EtcMessageEntity>,
        var next: String
) : Serializable
