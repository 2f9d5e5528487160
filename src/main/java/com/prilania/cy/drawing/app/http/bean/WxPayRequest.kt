package com.prilania.cy.drawing.app.http.bean

/**
 * 微信支付请求
 */
data class WxPayRequest(
    var pay_type: String,
    var product_id: String
)
