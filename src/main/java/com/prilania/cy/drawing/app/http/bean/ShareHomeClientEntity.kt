/*
 * Holds one client entry that can be serialized, with equality narrowed to name and mobile. Two
 * entries with the same customer_name and customer_mobile count as equal even when select,
 * read_status or any other field differs.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ShareHomeClientEntity(
        /**
         * 是否隐藏号码 1隐藏0不隐藏
         */
        var is_hidden_mobile: Int,
        /**
         * 状态1已看 0屁都没发生
         */
        var read_status: Int,
        /**
         * 名称
         */
        var customer_name: String,
        /**
         * 电话
         */
        var customer_mobile: String,
        /**
         * 0男1女
         */
        var customer_gender: String,
        var pinyin: String,
        var type: Int? = 0,
        var select: Boolean,
        var user_customer_id: Int,
        var project_memo: String = "") : Serializable {
    override fun equals(other: Any?): Boolean {
        // A null or other-typed argument fails the safe cast and returns false.
        val entity: ShareHomeClientEntity = other as? ShareHomeClientEntity ?: return false
        return entity.customer_name == customer_name && entity.customer_mobile == customer_mobile
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal entries share a hash; name
        // hash 2 and mobile hash 5 give 31*2+5 = 67. Both fields are var, so changing one after
        // the entry is put in a hash set or map leaves it under a stale hash.
        return 31 * customer_name.hashCode() + customer_mobile.hashCode()
    }
}
