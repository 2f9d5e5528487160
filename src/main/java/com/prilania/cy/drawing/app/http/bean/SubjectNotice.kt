package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 题目通知
 */
data class SubjectNotice(
        val id: String,
        val title: String?,
        val content: String,
        val time: String
) : Serializable {

}
