package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * 直播间实时数据
 */
data class LiveRoomInfo(
        val realMemberCount: String, //实时在线人数
        val realClickCount: String, //实时点击量
        val totalMemberCount: String, //累计在线人数
        val totalClickCount: String, //累计点击量
        val time: String, //直播间时长
        val id: String //房间ID
)
