package com.prilania.cy.drawing.app.http.bean

/**
 * 户型样式数据
 */
data class HousePlanPreviewDto(val record: HousePlanPreviewEntity)
