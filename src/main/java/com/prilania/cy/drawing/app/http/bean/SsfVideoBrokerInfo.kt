/*
 * Immutable, Java-serializable record of avatar URL, grade, name and user id.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SsfVideoBrokerInfo  (
        val avatar_url: String,
        val broker_grade: Int,
        val name: String,
        val user_id: String
) : Serializable
