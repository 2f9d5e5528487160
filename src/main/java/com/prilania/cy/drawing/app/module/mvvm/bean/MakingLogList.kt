package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 最近预约列表
 */
data class MakingLogList(
        var content:String,
        var name:String,
        var time:String,
        var title:String,
        var images:ArrayList<String>
):Serializable
