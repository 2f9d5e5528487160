/*
 * Holds one user's profile, store and competition ranking fields, almost all nullable strings, and
 * is Serializable; the only derived value is the signed-up flag.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class SmileUserInfo(
    val avatar_fpath: String?,
    val company_id: String?,
    val company_name: String?,
    val competition_name: String?,
    val competition_site: String?,
    val country_rank: String?,
    val heat_score: String?,
    val id: String?,
    val invite_mobile: String?,
    val invite_user: String?,
    val is_register: Int,
    val mobile: String?,
    val real_name: String?,
    val site_rank: String?,
    val store_id: String?,
    val store_name: String?,
    val tao_id: String?,
    val tao_video_url: String?,
    val title: String?,
    val user_id: String?
): Serializable {
    /**
     * Set once at construction: only is_register == 1 means signed up, and 0 or any other number
     * gives false.
     */
    val hasSignUp: Boolean = is_register == 1
}
