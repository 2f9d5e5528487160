/*
 * Immutable, Java-serializable record of a point's name, date, status and memo.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Status(
        val memo: String,
        val point_date: String,
        val point_name: String,
        val point_status: String
) : Serializable
