package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Must stay Serializable because EtcUnReadMessageResultEntity holds it and is itself Serializable.
 */
data class EtcUnReadMessageEntity(
    var unread_count: Int,
    var unread_count_hunye: Int
) : Serializable
