/*
 * Check-in result with points earned, consecutive check-in count and a full-week flag;
 * serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class VoluntarilyCheckInBean(
    var sign_score: Int, // 签到获得积分
    var continue_sign_count: Int, // 连续签到次数
    var is_continue_7_sign: Boolean, // 是否连续签到一周

    ) : Serializable
