/*
 * Serializable client-token reply: the token, its lifetime and error fields.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class ClientTokenDto(
    val access_token: String,
    val captcha: String,
    val desc_url: String,
    val description: String,
    val error_code: Int,
    val expires_in: Int,
    val log_id: String
) : Serializable
