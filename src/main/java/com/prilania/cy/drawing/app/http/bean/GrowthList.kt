/*
 * Serializable record of one task's icon URL, score and name.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class GrowthList(
        val task_icon_url: String,
        val task_score: String,
        val task_name: String
) : Serializable
