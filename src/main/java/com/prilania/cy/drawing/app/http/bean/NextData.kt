/*
 * A serializable pair of non-null leju_id and id strings.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class NextData(
    val leju_id: String,
    val id: String
) : Serializable {
}
