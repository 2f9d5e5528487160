package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 会员等级卡 v 6
 */
class LevelCardV6(
    val header_info: LevelCardV6One,
    val card_info: List<LevelCardV6Three>,
    var rights: List<LevelCardV6Two>,
    val is_Show_YiLouShop: Boolean
) : Serializable {
    /**
     * 我的积分:
     */
    fun getUserScore() = "我的积分 :" + header_info.user_acc_score + ">"
}
