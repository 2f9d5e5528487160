/*
 * Serializable, mutable account record in which every field is nullable and most default to empty
 * strings or zero, plus one method that turns the account type code into a display label.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class AccountInfo(
    // 用户ID
    var account_id: Int? = 0,
    // 用户名
    var account_name: String? = "",
    var account_relation_id: String? = null,
    // 用户类型
    var account_type: String? = "",
    var business_code: ArrayList<String>? = null,
    var dept_name: String? = "",
    var expires_in: String? = "",
    /**
     * 用户头像url
     */
    var head_img_url: String? = "",
    /**
     * 用户手机号
     */
    var mobile: String? = "",
    var source: Int? = 0,
    /**
     * 用户TOKEN
     */
    var token: String? = ""
) : Serializable {
    fun getAccountType(): String {
        // Known codes map to fixed labels; any other code comes back unchanged, and null or empty
        // gives an empty string, so the result is never null.
        when (account_type) {
            "broker" -> return "员工"
            "admin" -> return "管理者"
            "tp" -> return "TP运营"
            "bz" -> return "标准店"
            "ka" -> return "旗舰店"
            "pp" -> return "品牌店"
            "tradeB" -> return "交易管理员"
            "sign_admin" -> return "主账号"
            else -> if (account_type.isNullOrEmpty()) return "" else return account_type!!
        }
    }
}
