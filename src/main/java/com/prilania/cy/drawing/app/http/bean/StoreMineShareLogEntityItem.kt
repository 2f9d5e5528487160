/*
 * One share log record, with each field nullable and defaulting to empty.
 */
package com.prilania.cy.drawing.app.http.bean

data class StoreMineShareLogEntityItem(
    val modify_time: String? = "",
    val share_channel: String? = "",
    val share_type: String? = ""
)
