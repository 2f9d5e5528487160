/*
 * Holds one client report record as a Serializable data class and derives display text and
 * visibility flags from its status, gender and report time. The status methods compare
 * report_status with fixed Chinese status labels. The mutable isShowType flag makes
 * getReportSatusIsReporting and checkneedShowBtn return false and changes which label
 * getBtnSubmitStr returns, while needShowQr ignores it.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Every property except isShowType is read-only; isShowType is a var so callers can switch the
 * display mode after construction.
 */
data class ClientReportDetail(
        val back_set_time: String,
        val brand_name: String,
        val building_house_code: String,
        val charge_pic_id: String,
        val compString_id: Int,
        val compString_name: String,
        val confirm_customer_idcard: String,
        val confirm_customer_idcard2: String,
        val confirm_customer_mobile: String,
        val confirm_customer_mobile2: String,
        val confirm_customer_name: String,
        val confirm_customer_name2: String,
        val crm_compString_name: String,
        val crm_compString_no: String,
        val crm_project_id: String,
        val crm_return_data: String,
        val customer_audit_time: String,
        val customer_gender: String,
        val customer_memo: String,
        val customer_mobile: String,
        val customer_name: String,
        val customer_report_lost_time: String,
        val customer_report_time: String,
        val customer_takelook_lost_time: String,
        val customer_takelook_time: String,
        val device_token: String,
        val house_id: String,
        val house_intention: String,
        val is_bx: String,
        val jjr_mobile: String,
        val jjr_name: String,
        val juketong_name: String,
        val mobile: String,
        val operate_user_id: String,
        val option: OptionEntity,
        val order_area: String,
        val order_date: String,
        val order_no_pass_reason: String,
        val order_pic_id: String,
        val order_total_price: String,
        val order_user_code: String,
        val order_user_name: String,
        val pic: List<PicEntity>,
        val project_id: Int,
        val project_memo: String,
        val project_name: String,
        val property_kind: String,
        val agent_name: String,
        val agent_mobile: String,
        val property_kind_code: String,
        val qd_jjr_mobile: String,
        val qd_jjr_name: String,
        val quota_code: String,
        val reject_takelook_reason: String,
        val remarks_kind: String,
        val report_effective_hours: String,
        val report_follow: ArrayList<ReportFollowcEntity>,
        val report_id: Int,
        val report_pic_id: String,
        val report_status: String,
        val report_type: Int,
        val report_user_code: String,
        val report_user_name: String,
        val resources: String,
        val status: String,
        val store_id: Int,
        val store_name: String,
        val store_serial_number: String,

        val takelook_effective_days: String,
        val takelook_interval_time: String,
        val takelook_pic_id: String,
        val takelook_user_code: String,
        val takelook_user_name: String,
        val user_customer_id: String,
        val user_id: String,
        val user_name: String,
        val whr_mobile: String,
        val whr_name: String,
        val whr_user_name: String,

        var isShowType: Boolean
):Serializable{
    //格式化时间
    fun getcustomerReportTime():String{
        // Turns dashes into slashes and the T separator into a space, so a value shaped like
        // yyyy-MM-ddTHH:mm:ss becomes yyyy/MM/dd HH:mm:ss.
        val replace = customer_report_time.replace("-", "/", false).replace("T", " ", false)
        // Splitting on colons gives date-and-hour, minutes and seconds, so the seconds are dropped
        // by rejoining only the first two parts.
        val split = replace.split(":")
        // Needs at least one colon in customer_report_time; with none, split returns a single
        // element and split[1] throws IndexOutOfBoundsException.
        return "${split[0]}:${split[1]}"

    }
    fun getName():String{
        // Any gender other than exactly 先生, including an empty string, gets the 女士 suffix.
        val sex = if (customer_gender=="先生")"(先生)" else "(女士)"
        return "$customer_name$sex"
    }

    fun  getReportStatus():String{
        // Only 业绩确认 is relabelled as 成交; every other status is returned unchanged.
        return if (report_status == "业绩确认") "成交" else report_status
    }

    fun getReportSatusIsReporting():Boolean{
        // When isShowType is set, the result is false whatever the status.
        if (isShowType) return false
        return report_status=="带看申请中"||
        report_status=="带看"||
                report_status=="大定"||
                report_status=="业绩确认"
    }

    fun checkneedShowBtn():Boolean{
        // As above, isShowType overrides the status and hides the button.
        if (isShowType) return false
        return report_status=="带看驳回"||
                report_status=="报备有效"
    }

    fun getBtnSubmitStr():String{
        // With isShowType set, only 报备有效 gives 确认提交 and any other status gives 再次提交申请带看.
        if (isShowType){
            return if (report_status=="报备有效") "确认提交"
            else "再次提交申请带看"
        }else{
            // Without isShowType, 报备 or 报备有效 give 申请带看; any other status, including unknown ones,
            // gives 修改带看申请.
            return if (report_status=="报备"||report_status=="报备有效") "申请带看"
             else "修改带看申请"
        }
    }

    fun needShowQr():Boolean {
        // Unlike the other status checks, isShowType is not consulted here.
        return report_status=="报备有效"||
        report_status=="带看申请中" || report_status=="带看"||report_status=="带看驳回"
    }
}
