package com.prilania.cy.drawing.app.http.bean

/**
 * 户型样式数据类
 */
data class HousePlanPreviewEntity(val preview_url: String, val no: String)
