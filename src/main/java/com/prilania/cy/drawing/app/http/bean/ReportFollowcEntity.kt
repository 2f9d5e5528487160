/*
 * It has the same two fields as ReportFollow but is a separate type, so instances of the two never
 * compare equal.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ReportFollowcEntity(
    val follow_msg: String,
    val follow_time: String
) : Serializable
