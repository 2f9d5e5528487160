/*
 * Serializable appointment-clue model whose integer status yields a label and two visibility
 * checks. statusText maps values outside 1 to 7 to a fallback label.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 *预约线索model
 */
data class ClueOrderBean(
        //预约线索状态 1-待联系、2-待带看、3-已完成、4-超时关闭、5-主动关闭、6-黑名单关闭、7-回收关闭
        var status: Int,
        //预约线索的信息描述
        var remark: String,
        var create_time: String,
        var view_community: String,
        //所属的小区信息
        var community: String,
        var clue_order_id: String,
        //所属的人 id
        var broker_id: Int,
        var modify_time: String,
        var broker_mobile: String,
        var clue_id: Int,
        //预约看房时间
        var time: String,
        var effective_desc: String
) : Serializable {

    val statusText: String
        get() {
            val tip: String
            when (status) {
                1 -> tip = "待联系"
                2 -> tip = "待带看"
                3 -> tip = "已完成"
                4 -> tip = "超时关闭"
                5 -> tip = "主动关闭"
                6 -> tip = "黑名单关闭"
                7 -> tip = "回收关闭"
                else -> tip = "未知"
            }
            return tip
        }

    fun infoIsVisible(): Boolean {
        // Info shows for statuses 1 and 6; status 5 is counted by isStatis but not shown here.
        return status == 1 || status == 6
    }

    /**
     * 是否属于统计数据
     */
    fun isStatis(): Boolean {
        // Statistics include statuses 1, 5 and 6, and exclude any other value, unknown ones
        // included.
        return (status == 1 || status == 6 || status == 5)
    }
}
