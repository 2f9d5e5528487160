/*
 * Holds one customer record as an immutable, Serializable data class, with helpers that turn raw
 * fields into display values; both gender helpers compare customer_gender to the exact string 先生,
 * so they always agree.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * @describe     客户管理的客户信息
 */
data class Customer(
        val create_time: String,
        val customer_demand: String,
        val customer_gender: String,
        val customer_level: String,
        val customer_mobile: String,
        val customer_name: String,
        val house_intention: String,
        val is_hidden_mobile: Int,
        val memo: String,
        val openid: String,
        val order_status: String,
        val other_status: String,
        val pinyin: String,
        val report_status: Int,
        val resource: String,
        val user_customer_id: Int,
        val user_id: Int
) : Serializable {
        /**
         * 客户姓名（带称谓），是否隐藏手机号，性别数值（先生为0，其他为1）
         */
        fun getName() = customer_name + if (customer_gender == "先生") "(先生)" else "(女士)"
        /**
         * Only 1 counts as hidden; 0 or any other number gives false.
         */
        fun isHiddenMobile() = is_hidden_mobile == 1
        /**
         * Any other gender string, even an empty one, maps to 1, matching getName's (女士) branch.
         */
        fun getGenderIntValue() = if (customer_gender == "先生") 0 else 1
}
