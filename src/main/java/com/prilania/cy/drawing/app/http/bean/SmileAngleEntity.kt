package com.prilania.cy.drawing.app.http.bean

// 微笑团队
data class SmileAngleEntity (val avatar_url: String,//头像
                             val consult_count: Int,
                             val contact_mobile: String,//联系手机
                             val create_time: String,//创建时间
                             val gender: Int,//性别
                             val house_view_count: Int,
                             val house_view_count_last_time: String,
                             val id: Int,
                             val mobile: String,//手机
                             val mobile_authenticated: Boolean,//手机认证
                             val modify_time: String,
                             val name: String,//姓名
                             val qr_fpath: String,
                             val qr_fpath_white: String,
                             val remark: String,//备注
                             val rent_count: Int,
                             val sell_count: Int,
                             val state: Int,
                             val view_count: Int,
                             val view_count_uv_last_time: String)
