/*
 * Holds one appointment's details as a serializable data class and derives display strings from
 * its fields: status labels and flags from status, and a price label from entrust_price.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 预约详情
 */
data class MakingAppointmentDetail(
        var appointment_time:String,
        var broker_id:Int,
        var community_name:String,
        var create_time:String,
        var entrust_price:String,
        var id:Int,
        var desc:String,
        var entrust_id:String,
        var order_id:String,
        var status:Int,
        var see_time:String,
        var house_cover_img:String,
        var is_private:Int
):Serializable {

    fun getSeeTime():String{
        return if(see_time.isEmpty()) "" else see_time
    }

     /**
      * Uses the same code-to-label table as MakingAppointmentBean.getStatusText, so a change to
      * one needs the same change to the other.
      */
     fun getTextStatus():String{
        return when (status) {
            1 -> "待接单"
            6 -> "订单超时"
            3 -> "已接单"
            4 -> "已完成"
            5 -> "已关闭"
            else -> "未知"
        }
    }

    /**
     * 是否显示状态
     */
    fun isStatis() = status == 1 || status == 6 || status == 5

    /**
     * 是否显示信息
     */
    fun infoIsVisible() = status == 1 || status == 6

    fun getPriceText(): String {
        // Appends the 万 unit to the raw string with no number formatting, so "120" gives "120万".
        return "$entrust_price"+"万"
    }


}
