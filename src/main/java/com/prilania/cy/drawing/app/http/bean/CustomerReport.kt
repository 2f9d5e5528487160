/*
 * Holds one customer report with its pictures, follow-ups and status entries, and two helpers that
 * format the status and area for display.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * @describe     记录信息
 */
data class CustomerReport(
        val bizarea: String,
        val customer_gender: String,
        val customer_mobile: String,
        val customer_name: String,
        val district: String,
        val follow_status: Int,

        val pic: List<PicEntity>,

        val project_address: String,
        val project_id: Int,
        val project_img: String,
        val project_name: String,
        val quota_code: String,

        val report_follow: List<ReportFollow>,
        val report_id: Int,
        val show_color: Int,

        val status: List<Status>,

        val store_id: Int
) : Serializable {
        /**
         * 客户的报备状态，前面的名称，后面的日期
         */
        fun getReportStatus(): String {
                // Only the first status entry is read; an empty list gives an empty string.
                if (status.isNotEmpty()) {
                        // A date such as YYYY-MM-DDThh:mm becomes YYYY/MM/DD, because dashes turn
                        // into slashes and everything from T on is dropped.
                        return status.get(0).point_name + "  " + status.get(0).point_date.replace("-", "/").split("T")[0]
                }
                return ""
        }

        /**
         * The hyphen is always added, so empty fields still give a lone "-".
         */
        fun getAddressStr() = district + "-" + bizarea

}
