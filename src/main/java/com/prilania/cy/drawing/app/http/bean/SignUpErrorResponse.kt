package com.prilania.cy.drawing.app.http.bean

/**
 * 报名错误响应
 */
data class SignUpErrorResponse(
    val statusCode: Int,
    val message: String
)
