package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * 客户详情页面 线索跟进
 */
data class ClueLog(
        var log_time: String,
        var log_name: String,
        var interested_community: String
)
