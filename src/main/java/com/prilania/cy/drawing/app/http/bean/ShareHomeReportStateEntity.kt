package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Desc: 报备-状态
 */
data class ShareHomeReportStateEntity(val state:Int, val stateName: String,var stateNum:Int,var selected:Int) : Serializable
