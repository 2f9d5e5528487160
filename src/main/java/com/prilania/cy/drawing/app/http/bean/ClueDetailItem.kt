package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 线索详情 实体类
 */
data class ClueDetailItem(
    var id: Int,
    var broker_id: Int,
    var nick_name: String,
    var create_time: String,
    var entrust_id: Int,   //委托id
    var community_name: String,  // 小区名称
    var entrust_price: String, //委托价格
    var house_cover_img: String,  //房源封面图
    var clue_id: Int,
    var is_private: Int
) : Serializable
