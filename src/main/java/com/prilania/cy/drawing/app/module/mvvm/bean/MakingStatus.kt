package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 预约 状态
 */
data class MakingStatus(
        var checked:Boolean = false,
        var text:String,
        var sum:String
):Serializable
