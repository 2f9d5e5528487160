package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 等级会员卡V6版本2的实体
 */
class LevelCardV6Two(
    //title 头
    val desc: String,
    //id
    val right_id: Int,
    //title 尾
    var title: String

) : Serializable
