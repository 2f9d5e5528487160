/*
 * Holds red packet settings, where state 1 means enabled, and builds a range description from the
 * integer min and max amounts.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.text.DecimalFormat

/**
 * 红包设置信息
 */
data class RedPacketConfig(
    val min_money: Int,
    val max_money: Int,
    val avg_money: Int,
    val min_nums: Int,
    val state: Int,
) {
    /**
     * 是否开启红包
     */
    val redPacketEnable: Boolean
        get() = state == 1

    /**
     * Dividing by 100f keeps fractions that integer division would drop: min 150 and max 1000 give
     * "单个金额为1.50-10.00随机值".
     */
    val displayedDiscription: String
        get() {
            val decimalFormat = DecimalFormat("0.00")
            return "单个金额为" +
                    "${decimalFormat.format(min_money / 100f)}-${
                        decimalFormat.format(
                            max_money / 100f
                        )
                    }随机值"
        }
}
