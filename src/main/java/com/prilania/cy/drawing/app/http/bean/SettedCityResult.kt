package com.prilania.cy.drawing.app.http.bean

/**
 * 获取用户已设置城市结果
 */
data class SettedCityResult(
        val new_loupan_city_id: String
)
