/*
 * Serializable holder for an im_uid, a user name and a broker name.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class LejuImInfo(
    val im_uid: String,
    val user_name: String,
    val broker_name: String
):Serializable
