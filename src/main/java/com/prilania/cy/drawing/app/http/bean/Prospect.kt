/*
 * Holds one prospect record; expect_in_pool_date, maintainerRelation and remark are typed Any, so
 * callers must check their runtime type before using them.
 */
package com.prilania.cy.drawing.app.http.bean

data class Prospect(
    val avatar: String,
    val belongerNumber: Int,
    val expect_in_pool_date: Any,
    val id: String,
    val maintainerRelation: Any,
    val merchantId: String,
    val merchantName: String,
    val name: String,
    val phone: String,
    val poolStatus: Int,
    val remark: Any,
    val showReButton: Int,
    val storeId: String,
    val storeName: String
)
