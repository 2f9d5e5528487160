/*
 * Holds paging and filter settings for a share-home report list and turns them into string maps
 * for three request shapes. Every builder sends the paging values and adds keyword and
 * report_status only when they are non-empty. The builders differ in their other keys, and the
 * boss variant also reads user_id from shared preferences.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

import java.io.Serializable

data class GetShareHomeReportListEntity(
    var page: Int? = 0,
    var page_size: Int? = 20,
    var keyword: String? = "",
    var report_status: String? = "",
    var type: Int? = 0,
    var store_id: Int? = 0,//店铺id
    var project_id: Int? = 0//工程名称id
) : Serializable {

    //构造请求map
    fun getShareHomeRequestMap(): Map<String, String> {
        // Nullable values go through toString(), so a null page is sent as the text "null".
        val body = HashMap<String, String>()
        body["page"] = page.toString()
        body["page_size"] = page_size.toString()
        if (!keyword.isNullOrEmpty()) {
            body["keyword"] = keyword.toString()
        }
        // A store_id of 0 means no store filter, so the key is left out.
        if (store_id != 0) {
            body["store_id"] = store_id.toString()
        }
        if (!report_status.isNullOrEmpty()) {
            body["report_status"] = report_status.toString()
        }
        // type is always sent, even at its default of 0.
        body["type"] = type.toString()
        if (project_id != 0) {
            body["project_id"] = project_id.toString()
        }
        return body
    }

    //构造请求map
    fun getShareHomeRequestMapBoss(): Map<String, String> {
        // Passes an empty default for user_id and casts the result to String, so user_id is always
        // put in the map.
        val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val body = HashMap<String, String>()
        // Same paging as the other builders, but the page goes under current_page and the type
        // goes under types.
        body["current_page"] = page.toString()
        body["page_size"] = page_size.toString()
        body["user_id"] = userId
        if (!keyword.isNullOrEmpty()) {
            body["keyword"] = keyword.toString()
        }
        if (store_id != 0) {
            body["store_id"] = store_id.toString()
        }
        if (!report_status.isNullOrEmpty()) {
            body["report_status"] = report_status.toString()
        }
        body["types"] = type.toString()
        return body
    }

    //构造请求map
    fun getShareHomeRequestHouseMap(): Map<String, String> {
        // Only paging, keyword and report_status are sent; store_id, type and project_id are
        // ignored here.
        val body = HashMap<String, String>()
        body["page"] = page.toString()
        body["page_size"] = page_size.toString()
        if (!keyword.isNullOrEmpty()) {
            body["keyword"] = keyword.toString()
        }
        if (!report_status.isNullOrEmpty()) {
            body["report_status"] = report_status.toString()
        }
        return body
    }
}
