/*
 * A serializable follow-up entry that keeps its message and its time as plain strings.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ReportFollow(
        val follow_msg: String,
        val follow_time: String
) : Serializable
