/*
 * A serializable notice with nullable content, id and title strings.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class Notice(

    val content: String?,
    val id: String?,
    val title: String?
):Serializable
