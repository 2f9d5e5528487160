/*
 * Describes a user with company info, a token and login dates; only email and mobile may be null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ETCBossUser(
    val company_info: CompanyInfo,
    val date_joined: String,
    val email: String?,
    val last_login: String,
    val mobile: String?,
    val open_id: String,
    val token: String,
    val user_id: Int,
    val username: String
):Serializable
