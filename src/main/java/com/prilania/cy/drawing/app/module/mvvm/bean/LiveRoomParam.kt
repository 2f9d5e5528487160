package com.prilania.cy.drawing.app.module.mvvm.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 创建直播间
 */
data class LiveRoomParam(
        val status: String, //直播间状态
        val uid: String, //用户关联的鉴权
        val pushUrl: String, //主播推流地址
        val playUrl: String, //直播拉流地址
        val title: String, //直播间名称
        val iconLabel: String, //icon标签
        val imgUrl: String, //直播图标
        @SerializedName("liveId")
        val liveRoomId: String //直播间id
) : Serializable
