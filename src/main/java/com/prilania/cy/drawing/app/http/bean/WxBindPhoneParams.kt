package com.prilania.cy.drawing.app.http.bean

/**
 * 微信绑定手机参数
 */
data class WxBindPhoneParams(
    val mobile: String? = null,           // 手机号
    val code: String? = null,             // 验证码
    val types: String = "28",             // 业务类型
    val wx_code: String? = null,          // 微信code
    val state: String? = null,            // 微信state
    val verify_type: Int = 0,              // 验证类型
    val process_id: String? = null,        // 流程ID
    val token: String? = null,             // Token
    val authcode: String? = null          // 认证码
)
