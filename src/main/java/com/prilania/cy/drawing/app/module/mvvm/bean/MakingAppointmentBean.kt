/*
 * Holds one appointment record as a serializable data class and turns its numeric status into a
 * display label and two flags: the info shows for statuses 1 and 6, and the status shows for 1, 5
 * and 6.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 预约记录
 */
data class MakingAppointmentBean(
            var id:Int,
            var broker_id:Int,
            var community_name:String,
            var create_time:String,
            var order_id:String,
            var desc:String,
            /*
            1-待接单，3-已接单，4-已完成，5-已关闭，6-订单超时
             */
            var status:Int,
            var title:String):Serializable{
        /**
         * Any code other than 1, 3, 4, 5 and 6, such as 0 or 2, takes the else branch and gets the
         * unknown label.
         */
        fun getStatusText(): String {
            return when (status) {
                1 -> "待接单"
                6 -> "订单超时"
                3 -> "已接单"
                4 -> "已完成"
                5 -> "已关闭"
                else -> "未知"
            }
        }
    //是否可见
    fun infoIsVisible() = status == 1 || status == 6
    //是否显示预约状态
    fun isStatis() = status == 1 || status == 6 || status == 5

}
