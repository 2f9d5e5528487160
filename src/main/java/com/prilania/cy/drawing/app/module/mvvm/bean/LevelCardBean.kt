package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 等级页，等级的实体
 */
class LevelCardBean(
    //等级描述
    val grate_title: String,
    //创建时间
    val create_time: String,
    //等级条件
    val minimum_branch: String,
    //增益权益ids
    val rights_interests_ids: String,
    //id
    val grate_id: Int,
    //起始成长值
    val grate: String
) : Serializable
