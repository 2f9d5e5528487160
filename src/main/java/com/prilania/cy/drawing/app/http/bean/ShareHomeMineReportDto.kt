package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Desc: 我的分享列表
 */
data class ShareHomeMineReportDto(
    val all_num: Int,
    val bb_num: Int,
    val bbyx_num: Int,
    val bbyx_rate: String,
    val currentPage: Int,
    val cx_money: String,
    val cx_num: Int,
    val cx_rate: String,
    val data: List<MineReportDataBean>,
    val dataCount: Int,
    val dd_money: String,
    val dd_num: Int,
    val dd_rate: String,
    val djs_rate: String,
    val dk_num: Int,
    val dk_rate: String,
    val dksqz_num: Int,
    val hk_money: Int,
    val project_num: Int,
    val singleData: String,
    val store_code: String,
    val store_id: String,
    val store_name: String,
    val title: String,
    val whk_money: Int,
    val wx_num: Int,
    val yj_money: Int,
    val yjqr_num: Int,
    val yjs_rate: String
) : Serializable
