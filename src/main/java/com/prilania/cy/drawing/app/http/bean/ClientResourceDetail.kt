/*
 * Record for one followed-up lead: status, feedback, viewing community, time and room count, image
 * data, timestamps and a follow-up log list.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.module.mvvm.bean.ClueLog

/**
 * Room count and all times are kept as strings, not numbers.
 */
data class ClientResourceDetail(
        //线索影子ID
        val clue_order_id : String ,
        val status : Int ,
        //线索跟进反馈内容
        val remark : String,
        //领取线索大区
        val community : String ,
        //带看项目大区
        val view_community : String,
        val view_time : String ,
        //客户带看房间数
        val view_house_counts : String,
        //带看图片
        val view_house_imgs : String,
        val modify_time : String,
        val create_time : String,
        val time : String,
        //线索跟进详情log
        val log_list : List<ClueLog>,
        val effective_desc : String
)
