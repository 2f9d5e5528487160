package com.prilania.cy.drawing.app.http.bean

/**
 * 菜单相关栏目内容
 */
data class HomeDynamicEntity(
    val create_time: String,
    val id: String,
    val img: String,
    val link: String,
    val modify_time: String,
    val position: Int,
    val sorted_index: Int,
    val title: String,
    val url: String
)
