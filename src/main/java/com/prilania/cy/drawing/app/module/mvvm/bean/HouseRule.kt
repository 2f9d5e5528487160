/*
 * Turns one raw house-lead record into display strings for the screen. Each computed property
 * reads the constructor fields on every access, so nothing is cached, and a change to
 * customer_name shows up at once. The house-detail properties share one gate on status. Code 1
 * shows the real value, or an unknown label when the value is missing. Code 4 returns one fixed
 * placeholder, and every other code returns another. The private has* flags treat null, empty and
 * the literal "0" alike as missing.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.text.SimpleDateFormat
import kotlin.math.abs
import kotlin.math.floor

/**
 * customer_name is the only var. All other fields stay fixed after construction.
 */
data class HouseRule(
    val broker_id: String,
    val broker_mobile: String?,
    val building_no: String?,
    val city_code: String?,
    val city_name: String?,
    val clue_id: String,
    val community_id: String?,
    val community_name: String?,
    val create_time: String,
    var customer_name: String?,
    val decoration: String?,
    val decoration_code: String?,
    val display_expecting_bidding: String?,
    val expecting_bidding: Int,
    val floor: String?,
    val hall: String?,
    val house_hold: String?,
    val house_size: String?,
    val modify_time: String?,
    val pd_id: String,
    val room: String?,
    val room_no: String?,
    val show_detail: Int,
    /**
     * 接单:1; 失效:6--用户|7--超时; 待接单:4
     */
    val status: Int,
    val status_desc: String?,
    val submit_date: String?,
    val time_desc: String?,
    val toilet: String?,
    val type: String?,
    val unit_no: String?

) {
    val houseRuleRemark: String?
        get() {
            // The fallback label means this never returns null, even though the type is nullable.
            return if (customer_name.isNullOrEmpty()) "未知卖房线索" else customer_name
        }
    val houseRuleUpdateTime: String
        get() {
            // A null modify_time is written out as the text "null" rather than skipped.
            return "${modify_time}更新"
        }
    // Remaining validity: one day after create_time
    val outDateTimeDesc: String
        get() {
            // create_time must match this pattern, or parse throws. It is read in the device's
            // default time zone.
            val createTimeMills = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(create_time).time
            // The deadline is exactly 86,400,000 ms after creation.
            val nextDayTimeMills = createTimeMills + 24 * 60 * 60 * 1000
            val time = nextDayTimeMills - System.currentTimeMillis()
            // Any time under one minute shows the one-minute label. That includes negative values
            // once the deadline has passed.
            val outDateDesc = if (time < 60 * 1000) {
                "1分钟内有效"
            } else if (time < 60 * 60 * 1000) {
                // Integer division truncates: 150,000 ms left gives 2 minutes.
                val outTims = time / (60 * 1000)
                "${outTims.toInt()}分钟内有效"
            } else {
                // Whole minutes are divided by 60 and floored: 5,400,000 ms is 90 minutes, which
                // gives 1 hour.
                val outHours = floor((time / (60 * 1000)).toInt() / 60.0)
                "${outHours.toInt()}小时内有效"
            }
            return outDateDesc
        }
    val houseRuleStatusDesc: String?
        get() {
            // A status_desc sent by the server takes priority. The table applies only when it is
            // null or empty, and unlisted codes give an empty string.
            return if (status_desc.isNullOrEmpty()) when (status) {
                1 -> "已接单"
                2, 3 -> "经纪人关闭"
                4 -> "待接单"
                5 -> "黑名单关闭"
                6 -> "用户关闭"
                7 -> "超时关闭"
                else -> ""
            } else status_desc
        }

    val houseRuleBuildingNo: String?
        get() {
            return if (status == 1) {
                // Missing parts become empty strings, which the filter below then drops.
                val buildingNo = if (hasBuildingNo) building_no.toString() else ""
                val unitNo = if (hasUnitNo) unit_no.toString() else ""
                val roomNo = if (hasRoomNo) room_no.toString() else ""
                if (!(hasBuildingNo || hasUnitNo || hasRoomNo)) {
                    "未知"
                } else {
                    // Example: building "3", unit "0" and room "502" give "3-502".
                    listOf<String>(buildingNo, unitNo, roomNo).filter { it.isNotEmpty() }
                        .joinToString("-")
                }
            } else if (status == 4) {
                "接单可见"
            } else {
                "失效不可见"
            }
        }
    val houseRulePrice: String?
        get() {
            return if (status == 1) {
                // The price passes through unchanged, so it can be null even when status is 1.
                display_expecting_bidding
            } else if (status == 4) {
                "接单可见"
            } else {
                "失效不可见"
            }
        }
    val houseRuleRoom: String?
        get() {
            return if (status == 1) {
                // Example: room "3", hall "2" and toilet "0" give the room and hall parts joined
                // with no separator.
                val roomNo = if (hasRoom) room + "室" else ""
                val hallNo = if (hasHall) hall + "厅" else ""
                val toiletNo = if (hasToilet) toilet + "卫" else ""
                if (!(hasRoom || hasHall || hasToilet)) {
                    "未知"
                } else {
                    listOf<String>(roomNo, hallNo, toiletNo).filter { it.isNotEmpty() }.joinToString("")
                }
            } else if (status == 4) {
                "接单可见"
            } else {
                "失效不可见"
            }
        }
    val houseRuleArea: String?
        get() {
            return if (status == 1) {
                if (hasArea) {
                    // house_size is appended as given, with no number formatting.
                    house_size + "㎡"
                } else {
                    "未知"
                }

            } else if (status == 4) {
                "接单可见"
            } else {
                "失效不可见"
            }
        }
    val houseRuleFloor: String?
        get() {
            return if (status == 1) {
                if (hasFloor) {
                    // Non-numeric floor text counts as 0. It therefore takes the non-negative
                    // branch and is shown verbatim with the floor suffix.
                    val floorNum = floor?.toIntOrNull() ?: 0
                    // Example: "-2" produces the basement label with 2 as the level.
                    if (floorNum < 0) {
                        "地下${abs(floor!!.toInt())}层"
                    } else {
                        floor + "层"
                    }
                } else {
                    "未知"
                }
            } else if (status == 4) {
                "接单可见"
            } else {
                "失效不可见"
            }
        }
    val houseRuleDecoration: String?
        get() {
            return if (status == 1) {
                // An empty decoration name is shown as unknown. decoration_code is not consulted.
                if (decoration.isNullOrEmpty()) "未知" else decoration
            } else if (status == 4) {
                "接单可见"
            } else {
                "失效不可见"
            }
        }
    /**
     * Every has* flag below applies this same rule, so a "0" from the server hides the part just
     * like a null does.
     */
    private val hasBuildingNo
        get() = !building_no.isNullOrEmpty() && building_no != "0"
    private val hasUnitNo
        get() = !unit_no.isNullOrEmpty() && unit_no != "0"
    private val hasRoomNo
        get() = !room_no.isNullOrEmpty() && room_no != "0"
    private val hasRoom
        get() = !room.isNullOrEmpty() && room != "0"
    private val hasHall
        get() = !hall.isNullOrEmpty() && hall != "0"
    private val hasToilet
        get() = !toilet.isNullOrEmpty() && toilet != "0"
    private val hasArea
        get() = !house_size.isNullOrEmpty() && house_size != "0"
    private val hasFloor
        get() = !floor.isNullOrEmpty() && floor != "0"
}
