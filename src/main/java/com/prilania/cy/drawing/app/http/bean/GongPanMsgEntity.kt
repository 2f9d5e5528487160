/*
 * Carries one message record as immutable values: text, title, creation date, read flag and
 * integer type codes.
 */
package com.prilania.cy.drawing.app.http.bean

data class GongPanMsgEntity(
        val content: String,
        val title: String,
        val createDate: String,
        val id: String,
        val isRead: String,
        val messageType: Int,
        val moduleType: Int,
        val operationAfter: Int,
        val operationType: Int
)
