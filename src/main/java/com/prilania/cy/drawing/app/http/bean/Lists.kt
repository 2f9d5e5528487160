/*
 * Carries one list entry's title, image, action, h5_url, line flag and more value.
 */
package com.prilania.cy.drawing.app.http.bean

data class Lists(
    val action: String,
    val h5_url: String,
    val img: String, // 图片
    val line: Boolean,
    val more: Int,
    val title: String // 子列表-title
)
