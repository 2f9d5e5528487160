package com.prilania.cy.drawing.app.module.mvvm.bean

//banner typebean
data class Banner(
    val ads_info_id: Int,
    val ads_type: Int,
    val can_share: Boolean,
    val city_id: Int,
    val create_time: String,
    val editor: String,
    val end_time: String,
    val frequency_info: String,
    val img_size: String,
    val img_url: String,
    val link_type: Int,
    val link_url: String,
    val modify_time: String,
    val order_no: Int,
    val position_type: Int,
    val start_time: String,
    val state: Int,
    val title: String,
    val url: String
)
