/*
 * Carries a report result: optional loupan_id and state, plus a message.
 */
package com.prilania.cy.drawing.app.http.bean

data class SuportReportEntity(
        val loupan_id: Int?,
        val state: Int?,
        val msg: String
)
