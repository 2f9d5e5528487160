/*
 * Clue or viewing-appointment record whose computed properties drive display. clues_type picks
 * between the two kinds. status picks the label text and which buttons show. For plain clues,
 * count is appended to the title.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

class ClientTMClue {

    /**
     * id : 1
     * clue_id : 1
     * broker_id : 2
     * count : 1
     * status : 0
     * is_private : 0
     * community_name : 万象汇兰园租码
     * time : 03-01 16:54
     * title : 女/足少多对一，租1房/3000-4000元
     * id : 6
     * create_time : 2017-03-01 16:55:22
     */

    // 1 线索，2 预约看房
    var clues_type: Int = 1


    // 为1：表示clue_id 为客户的话，点击时候进入客户详情页，其他点击清单查看一看详情
    var is_private: Int? = null
    //小区名称
    var community_name: String? = null
    var time: String? = null
    var title: String? = null
    var id: String? = null
    var create_time: String? = null

    var status: String? = null


    // 线索id (如果这个id为空 表示没有线索关系)
    var clue_id: String? = null
    // 经纪人 id
    var broker_id: String? = null
    var count: String? = null

    /**
     * Appointments show the bare title. Otherwise a count that parses to a positive number is
     * appended in full-width parentheses: count "3" gives title（3）, while null, "0" or "abc" give
     * the title alone.
     */
    val showTitle: String?
        get() = if (isAppointment) {
            title
        } else {
            val recordNumber = count?.toIntOrNull() ?: 0
            if (recordNumber > 0) {
                "$title（$count）"
            } else {
                title
            }
        }

    val isAppointment: Boolean
        get() = clues_type == TYPE_APPOINTMENT

    /**
     * 预约-线索状态
     */
    val appointmentStatusText: String
        get() {
            // A null or unmatched status falls back to the same label as "0" and "1".
            when (status) {
                "1", "0" -> return "待接单"
                "2" -> return "待分配"
                "3" -> return "已接单"
                "4" -> return "已完成"
                "5" -> return "已关闭"
                "6" -> return "订单超时"
                else -> return "待接单"
            }
        }

    val showTakeLookButton: Boolean
        get() = status == "3"

    /**
     * Contact shows for statuses 3, 4 and 5, which include the take-look button's only status, 3.
     */
    val showContactBtn: Boolean
        get() = status == "3" || status == "4" || status == "5"

    val isAssociatedWithClient: Boolean
        get() = is_private == 1 //是私客


    val showCommunity: Boolean
        get() = status != "6"


    companion object {

        const val TYPE_CLUE = 1
        //预约看房
        const val TYPE_APPOINTMENT = 2
    }
}
