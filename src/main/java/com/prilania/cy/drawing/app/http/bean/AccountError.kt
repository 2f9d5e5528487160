/*
 * Immutable holder of three integers describing an account's error state.
 */
package com.prilania.cy.drawing.app.http.bean

data class AccountError(
    // 佣金确认
    val commissionNum: Int,
    // 合同信息
    val contractNum: Int,
    // 账户状态
    val status: Int
)
