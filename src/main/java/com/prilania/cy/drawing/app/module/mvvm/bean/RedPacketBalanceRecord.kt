/*
 * Holds one balance income or expense entry. isIn is not part of the response and defaults to
 * true, and it sets both the sign and the colour of the displayed amount.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.Color
import java.text.DecimalFormat

/**
 * 余额收支记录
 */
data class RedPacketBalanceRecord(
    val money: Int,
    /**
     * 展示的金额（元）
     */
    val show_money: Float,
    val record_time: String,
    val remark: String
) {
    /**
     * 是否是收入，此字段并非接口返回
     */
    var isIn: Boolean = true

    val displayedMoneyTextColor: Int
        get() = when {
            isIn -> Color.parseColor("#F5C323")
            else -> Color.parseColor("#333333")
        }

    /**
     * For example, show_money 3.5 with isIn false gives "-3.50元".
     */
    val displayedMoney: String
        get() = "${if (isIn) "+" else "-"}${DecimalFormat("0.00").format(show_money)}元"
}
