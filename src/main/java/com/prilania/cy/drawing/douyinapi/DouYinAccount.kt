/*
 * Serializable account profile reply with error code, nickname, avatar, location and open id.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class DouYinAccount(
    val error_code: String,
    val avatar: String,
    val city: String,
    val country: String,
    val nickname: String,
    val open_id: String,
    val description: String
) : Serializable
