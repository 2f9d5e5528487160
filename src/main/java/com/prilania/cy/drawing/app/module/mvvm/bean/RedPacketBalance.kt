/*
 * Holds a red packet balance, and the display string formats the yuan amount to two decimals: 12.5
 * becomes "12.50".
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.text.DecimalFormat

/**
 * 余额
 */
data class RedPacketBalance(
    val total_money: Int,
    /**
     * 展示的金额（元）
     */
    val show_total_money: Float
) {
    val displayedBalance: String
        get() = DecimalFormat("0.00").format(show_total_money)
}
