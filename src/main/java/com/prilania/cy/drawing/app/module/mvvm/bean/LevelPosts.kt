package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 等级页，晋升攻略，帖子的实体
 */
class LevelPosts(
    //创建时间
    val create_time: String,
    //access_type
    val access_type: Int,
    // id
    val content_id: Int,
    // 列表item的state
    val detail_type_id: Int,
    val h5_url: String,
    val high: Int,
    val label_url: String,
    val order_no: Int,
    val state: Int,
    val type: Int,
    val url: String,
    val wide: Int,
    // 内容
    val img: String
) : Serializable
