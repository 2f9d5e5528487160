/*
 * Holds one store's counts, rates and money amounts as immutable values with generated equality
 * and copy.
 */
package com.prilania.cy.drawing.app.http.bean

data class StoreInfoNum(
    val all_num: Int,
    val bb_num: Int,
    val bbyx_num: Int,
    val bbyx_rate: Any,
    val cx_money: Any,
    val cx_num: Int,
    val cx_rate: Any,
    val dd_money: Any,
    val dd_num: Int,
    val dd_rate: Any,
    val djs_rate: Any,
    val dk_num: Int,
    val dk_rate: Any,
    val dksqz_num: Int,
    val hk_money: Int,
    val project_num: Int,
    val store_code: Any,
    val store_id: Int,
    val store_name: Any,
    val title: Any,
    val whk_money: Int,
    val wx_num: Int,
    val yj_money: Int,
    val yjqr_num: Int,
    val yjs_rate: Any
)
