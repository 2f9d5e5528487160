package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.http.bean.HomeBannerItem

import java.io.Serializable

/**
 * The member level part of MineFragmentBean: the level code ("V1" to "V8") picks the level icon,
 * and banner_list holds the banners shown on the mine page (none, one or two).
 */
data class UserLevel(
    val user_lv: String?,
    val banner_list: List<HomeBannerItem>
) : Serializable
