/*
 * Holds one report record with customer, agent, project and store fields, and derives a display
 * time from its raw report_time.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Only agent_name is nullable; every other field must be non-null when built.
 */
data class MineReportDataBean(
    val brand_id: String,
    val brand_name: String,
    val compString_name: String,
    val compString_no: String,
    val customer_gender: String,
    val customer_memo: String,
    val customer_mobile: String,
    val customer_name: String,
    val customer_report_time: String,
    val expect_visit_time: String,
    val follow_status: Int,
    val jjr_mobile: String,
    val jjr_name: String,
    val mobile: String,
    val order_no_pass_reason: String,
    val project_id: Int,
    val project_memo: String,
    val agent_name: String?,
    val agent_mobile: String,
    val project_name: String,
    val report_count: String,   // 报备次数
    val report_id: Int,         // 报备记录id
    val report_status: String,
    val report_time: String,    // 报备时间
    val resources: String,
    val store_name: String,
    val store_serial_number: String,
    val template: String,
    val user_id: String,
    val user_name: String,
    val whr_mobile: String,
    val whr_name: String,
    val report_num: Int
) : Serializable {

    // Formats report_time as "yyyy/MM/dd HH:mm"; empty string if it can't be parsed
    fun getShowedTime(): String {
        return try {
            // Swaps dashes for slashes and a T separator for a space, so yyyy-MM-ddTHH:mm:ss
            // becomes yyyy/MM/dd HH:mm:ss.
            val tmpTime = report_time.replace("-", "/").replace("T", " ")
            // Keeps only the text before the second colon, dropping seconds; with no colon, index
            // 1 throws and the catch returns an empty string.
            tmpTime.split(":")[0] + ":" + tmpTime.split(":")[1]
        } catch (e: Exception) {
            ""
        }
    }
}
