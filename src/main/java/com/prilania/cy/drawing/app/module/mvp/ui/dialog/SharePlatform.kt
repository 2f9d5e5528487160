/*
 * Share targets, each pairing a display label with a drawable icon resource; Serializable, so
 * values can be put in a Bundle.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import com.prilania.cy.drawing.R
import java.io.Serializable

enum class SharePlatform(val platformName: String, val icon: Int) : Serializable {
    WX("微信", R.drawable.icon_share_weixin),
    WX_CIRCLE("朋友圈", R.drawable.icon_share_friend),
    APP_FRIEND("好友", R.drawable.ic_share_plat_friend_120),
    DOUYIN("抖音", R.drawable.icon_share_douyin),
}
