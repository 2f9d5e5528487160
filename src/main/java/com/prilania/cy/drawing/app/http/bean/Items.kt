package com.prilania.cy.drawing.app.http.bean

/**
 * Describe:图片list
 */
data class Items(val appImageList: List<AppImage>, val tagImage: Int)
