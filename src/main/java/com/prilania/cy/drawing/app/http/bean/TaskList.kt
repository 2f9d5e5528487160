/*
 * Serializable task entry whose helper methods derive display text and button state from its
 * counters. A "终身" score type switches both the score wording and the tip wording. When
 * finished_number equals task_max_count, the button text becomes "已完成", the button is disabled and
 * taskFinish returns 2.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TaskList(
    val task_btn_text: String,
    val task_conditions: String,
    val task_btn_link: String,
    val task_icon_url: String,
    val task_intro: String,
    val task_type: String,

    val task_score_type: String,
    val is_max: Int,
    var task_id: Int,
    val task_remarks: String,
    val task_name: String,
    val finished_number:Int,
    val task_max_count: Int,//单类任务数量
    val task_score: Int,
    val vipId:String?="",
    var task_fk_type:Int,
    var typeFirstPositon:Int?=-1,
    var isEnd:Boolean?=false,
    val task_acc_score: Int
): Serializable{
    fun getTaskScore()= if(task_score_type=="终身") "+$task_acc_score"+"ETC商户平台币" else "+$task_acc_score"+"ETC商户平台币/次"
    fun getTaskTip()= if(task_score_type=="终身")"(此任务仅可做1次哦)" else "每天可做${task_max_count}次"
    fun getImgUrl()=task_icon_url.trim()
    fun taskIntroIsNull()=task_intro.isEmpty()
    fun showNextPointInfo():Boolean= task_id==64||task_id==65
    fun showBtn()=is_max!=1
    /**
     * Only exact equality counts as finished, so a finished_number above task_max_count keeps the
     * original text and leaves the button enabled.
     */
    fun btnText()=if(task_max_count==finished_number) "已完成" else  task_btn_text
    fun enableBtn()=task_max_count!=finished_number
    fun taskFinish()= if(task_max_count==finished_number) 2 else 1
}
