package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * All fields are var, so changing one after insertion alters equals and hashCode results.
 */
data class SearchShikan(
        var taskId: String,//任务单编号
        var taskTitle: String,//任务单标题
        var taskContent: String,//任务单描述
        var cityName: String,//城市
        var districtName: String,//区域
        var blockName: String,//街道
        var address: String,//物理地址
        var pointNum: Int,//点位数量
        var aggregateAmount: String,//聚合金额
        var content: String,//任务单内容简介
        var distance: Int//距离
)
