/*
 * Holds one store's record as a data class; no field has a default, so every value must be
 * supplied when it is built.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Only select is a var, so a store's selection can be toggled in place; it still counts in the
 * generated equals and hashCode.
 */
data class YFTStoreList(

    //门店ID
    val store_id: String,

    //门店名称
    val store_name: String,

    //门店编号
    val store_code: String,

    val show_commission: Int,

    val total_count: Int,

    val dd_count: Int,

    val dz_count: Int,

    val jjr_count: Int,

    //门店地址
    val store_address: String,

    //门店归属公司名称
    val company_name: String,

    //是否选中门店
    var select: Boolean,

    val switch_status: Int,

    //	门店流水号
    val store_serial_number: String,

    //	公司流水号
    val company_serial_number: String
)
