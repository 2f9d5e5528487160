package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * 预订的房源
 * @param house_rooms 户型（室厅）
 * @param create_time 日期
 * @param price 房源的价格
 */
class AppointmentHouse(
    val price: String, // price挂牌价
    val create_time: String, // create_time预约时间
    val house_rooms: String, //	户型
    val house_type: Int, //	房源类型
    val house_id: Int, // house_id房源
    val nickname: String, // 业主昵称
    val user_id: Int,
    val title: String, // title标题
    val mobile: String, // 业主手机
    val fpath: String, // 封面图
    val url: String // url室图url
)
