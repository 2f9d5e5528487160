/*
 * Mutable unread-message counters, one per push category, each starting at zero.
 */
package com.prilania.cy.drawing.app.http.bean

class MsgUnreadCountSummary {
    var push_sys = 0//系统消息未读总数

    var push_jointsale_xf = 0//联销消息（新房）未读总数


    var push_house = 0//单聊消息（我的留言_新房）未读总数


    var push_message = 0//单聊消息（房源评论及留言详情）未读总数

    var push_act = 0//活动消息未读总数

}
