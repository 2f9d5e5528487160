package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * One entry of a client's operation log: its kind (shown as the tag), what was done and when.
 */
data class ClientLog(
    val type: String?,
    val title: String?,
    val time: String?
)
