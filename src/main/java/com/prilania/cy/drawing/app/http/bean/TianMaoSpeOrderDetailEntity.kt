/*
 * Describes one order with its location, timestamps, viewing images and status, and turns those
 * fields into display text and 1/0 visibility flags. Every flag and label depends either on status
 * or on whether a field is null or empty.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

data class TianMaoSpeOrderDetailEntity(
        val area:String? = "",
        val broker_id:Int,
        val broker_mobile:String? = "",
        val city_name:String? = "",
        val clue_id:Int,
        val clue_order_id:Int,
        val community:String? = "",
        val company_id:Int,
        val create_time:String? = "",
        val district:String? = "",
        val id:Int,
        val modify_time:String? = "",
        var remark:String? = "",
        val source:Int,
        val state:Int,
        val status:Int,
        val store_id:Int,
        val view_community:String? = "",
        val view_house_counts:Int,
        val view_house_imgs:ArrayList<String>,
        val view_time:String? = ""
) : Serializable{

        /**
         * Reads status, not state: codes 1 to 4 each get their own label, and any other value, 5
         * included, falls to the last label.
         */
        fun getStateStr():String = when(status){
                1 -> "待联系"
                2 -> "待带看"
                3 -> "已完成"
                4 -> "超时失效"
                else -> "关闭失效"

        }

        /**
         * A null or empty value both give an empty string, so a bare prefix is never shown.
         */
        fun getCreateTimeStr():String = if(create_time.isNullOrEmpty()) "" else "创建时间:" + create_time

        fun getModifyTimeStr():String = if(modify_time.isNullOrEmpty()) "" else "更新时间:" + modify_time

        fun getStateLeftBtnStr():String = if(status == 2) "致电客户" else ""

        /**
         * For status 2 the left button calls the customer and this one records the viewing.
         * Statuses 4 and 5 still produce text here, but getStateRightBtnShow hides the button for
         * them.
         */
        fun getStateRightBtnStr():String = if(status == 1 || status == 3) "致电客户" else "录带看"

        // The following flags are 1 when shown / present, 0 otherwise
        fun getStateLeftBtnShow():Int = if(status == 2) 1 else 0

        fun getStateRightBtnShow():Int = if(status == 4 || status ==5) 0 else 1


        /**
         * A null value counts as absent, as does an empty one; the address checks below use the
         * same rule.
         */
        fun hadViewTime():Int = if(view_time.isNullOrEmpty()) 0 else 1

        fun hadCity():Int = if(city_name.isNullOrEmpty()) 0 else 1

        fun hadarea():Int = if(area.isNullOrEmpty()) 0 else 1

        fun haddistrict():Int = if(district.isNullOrEmpty()) 0 else 1

        fun hadcommunity():Int = if(community.isNullOrEmpty()) 0 else 1

        fun hadImage():Int = if(view_house_imgs.size > 0) 1 else 0

        /**
         * Zero gives an empty string; for example, 3 gives "3套".
         */
        fun countStr():String{
                if(view_house_counts == 0){
                        return ""
                }
                return "${view_house_counts}套"
        }

        fun getNoStr():String = "ID:" + clue_order_id.toString()
}
