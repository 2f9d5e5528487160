package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 结束直播
 */
data class LiveRoomOver(
    val status: String, //live_off （直播间关闭）	number	1
    val imgUrl: String, // 图标封面图	string 	img url
    val uid: String, // 直播用户id	string
    val totalMembers: Int, //直播结束，累计总人数	number	1000
    val respTime: Long, //响应时间	timestamp	Date.now
    val startTime: Long, //开播时间	timestamp
    val endTime: Long, //下播时间	timestamp
    val title: String, //直播间名称	string	DT大咖秀
    val iconLabel: String, //icon标签	string	最新直播
    val liveId: String //直播id	上次返回的liveId	string	
) : Serializable {

    /**
     * 是否是主动关闭直播
     */
    var forceStop: Boolean = false

    /**
     * 最高人数、
     */
    var maxMembers: Int = 0

    /**
     * 时长
     */
    fun getLiveDurationText(): String {
        var temp = 0
        // Timestamps are milliseconds, and abs keeps the result non-negative if end precedes
        // start. Example: 3,725,000 ms gives 3725 s, shown as "01:02:05".
        val time = (Math.abs(endTime - startTime) / 1000).toInt()

        val sb = StringBuilder()
        temp = time / 3600
        // Hours do not wrap at 24, so 100 hours prints as "100".
        sb.append(if (temp == 0) "00" else if (temp.toString().length == 1) "0$temp" else temp)
        sb.append(":")

        // 去掉整小时后剩余的秒数
        val rest = time - temp * 60 * 60
        // temp now holds the minutes, which the seconds step below relies on.
        sb.append(if ((rest / 60).also { temp = it } == 0) "00" else if (temp.toString().length == 1) "0$temp" else temp)
        sb.append(":")

        sb.append(if ((rest - temp * 60).also { temp = it } == 0) "00" else if (temp.toString().length == 1) "0$temp" else temp)
        return sb.toString()
    }

}
