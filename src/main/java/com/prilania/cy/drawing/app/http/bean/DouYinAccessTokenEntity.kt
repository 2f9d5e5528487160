/*
 * Carries access and refresh tokens with their expiry values, an error code, and a nested video
 * record with its item id.
 */
package com.prilania.cy.drawing.app.http.bean

data class DouYinAccessTokenEntity(
    val access_token: String,
    val description: String,
    val error_code: String,
    val expires_in: String,
    val open_id: String,
    val refresh_expires_in: String,
    val refresh_token: String,
    val scope: String,
    val video: DouyinVideoEntity,
    val item_id:String

)
