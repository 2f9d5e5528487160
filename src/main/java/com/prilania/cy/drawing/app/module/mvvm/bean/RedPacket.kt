/*
 * Carries one red packet tied to a house listing and derives the strings and colour a list item
 * shows from it. Each display property is recomputed on every read, so state, the only var, is the
 * only field that can change them after creation.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import java.io.Serializable
import java.text.DecimalFormat

data class RedPacket (
    val al_receive_money: Int,  //已领金币
    val al_receive_num: Int, //已领数量
    val area_name: String,
    val block_name: String, //板块
    val building_area: Float,   //面积
    val community_name: String, //小区名字
    val covr_url: String,
    val delegate_id: String,
    val hongbao_id: String, //红包id
    val house_hall: Int,    //厅数量
    val house_id: String,
    val house_show_url: String,
    val house_kitchen: Int,
    val house_room: Int,
    val house_toilet: Int,
    val price: Double,
    val show_al_receive_money: Float, //展示的已领金币
    val show_total_money: Float,  //展示的总金币
    var state: Int, //状态
    val title: String,  //标题
    val total_money: Int,   //总金币
    val total_num: Int, //总数量
    val unit_price: Int //单价
):Serializable{

    val  displayedMoney :String
        get() {
            val  df =  DecimalFormat("0.00")
            // total_money is counted in hundredths and divided as a float: 1234 gives 12.34,
            // printed as "12.34", always with two decimals.
            return  df.format((total_money/100f))
        }

    /**
     * 已领/个数
     */
    val displayedAlreadyReceiveCount: String
        get(){
            // With 3 of 10 claimed it reads 已领3/10.
            return "已领$al_receive_num/$total_num"
        }

    /**
     * 共获取/总共
     */
    val  displayedAlreadyReceiveMoney : String
        get(){
            val  df =  DecimalFormat("0.00")
            // Unlike displayedMoney, these show fields are formatted without dividing by 100: 5.5
            // and 20 give 共5.50/20.00元.
            return "共${df.format(show_al_receive_money)}/${df.format(show_total_money)}元"
        }

    val  displayStateTextColor : Int
        get() {
            // Only state_underway gets the white colour resource; state_over or any other number
            // gets a partly transparent white.
            return if (state == state_underway){
                ContextCompat.getColor(IApplication.getAppContext(), R.color.white)
            }else{
                Color.parseColor("#99ffffff")
            }
        }

    //获取显示用的状态界面
    val  displayedState :String
        get() {
           return  if (state == state_underway) "进行中" else "已结束"
        }

    val  displayedHouseInfo :String
        get() {
            val list = mutableListOf<String>()
            list.add(community_name)
            //0（不显示）
            list.add(if (building_area == 0f)"" else "${building_area.toInt()}㎡")
            //0（不显示）
            list.add((if (house_room == 0)"" else "${house_room}室") +(if (house_hall ==0) "" else "${house_hall}厅"))

            // Empty entries are dropped so no separator is doubled: a name, area 0, 3 rooms and 2
            // halls give "name | 3室2厅".
            return  list.filter { !it.isEmpty() }.joinToString(separator = " | " ){
                it
            }
        }



    companion object {
        const val state_underway = 1 //进行中
        const val state_over = 2  //已结束
    }
}
