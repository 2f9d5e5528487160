package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Desc: 报备-跟进记录
 */
data class ShareHomeReportFollowRecordEntity(val date: String, val content: String) : Serializable
