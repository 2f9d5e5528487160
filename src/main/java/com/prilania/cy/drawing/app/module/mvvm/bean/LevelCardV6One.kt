package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 等级会员卡V6版本1的实体
 */
class LevelCardV6One(
    //我的成长值
    val user_score: Int,
    //距离升级还需要多的成长值
    var left_score: Int,
    //当前等级的等级描述
    var level_title: String,
    //下一个等级
    var next_lv: Int,
    //当前等级最低分
    var cur_minimum_score: Int,
    //用户等级
    var user_lv: Int,
    //升级下个等级
    var next_level_title: String,
    //下一个等级最低分
    var next_minimum_score: Int,
    //我所有的积分
    var user_acc_score: Int,
    //是否可以领取礼包
    var is_up: Int,
    //阿里云信用住h5url
    var ali_h5_url: String,
    //阿里当前分数
    var ali_now_score: String,
    //阿里当前上月分数
    var ali_last_month_score: String
) : Serializable
