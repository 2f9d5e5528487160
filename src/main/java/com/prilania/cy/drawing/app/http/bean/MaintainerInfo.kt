/*
 * Holds maintainer settings. followDayRemove and followDayRemoveNotice are typed Any, so callers
 * must check their runtime type before use.
 */
package com.prilania.cy.drawing.app.http.bean

data class MaintainerInfo(
    val addMaintainer: Int,
    val followDayRemove: Any,
    val followDayRemoveNotice: Any,
    val maintainFields: List<String>,
    val startTime: String
)
