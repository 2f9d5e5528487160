/*
 * Serializable immutable pair of nullable cover and url strings.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HouseVideoInfo(
        val cover: String?,
        val url: String?
) : Serializable
