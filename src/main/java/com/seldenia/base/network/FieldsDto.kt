/*
 * Serializable record holding one Int for each of nineteen profile, shop and company fields, such
 * as name, shop_id or licensepic, so Java serialization can carry it.
 */
package com.seldenia.base.network

import java.io.Serializable

data class FieldsDto(
    val name: Int,
    val avatar_fpath: Int,
    val remark: Int,
    val company_name: Int,
    val company_id: Int,
    val shop_name: Int,
    val shop_id: Int,
    val card: Int,
    val idcardno: Int,
    val idcard: Int,
    val employno: Int,
    val employ: Int,
    val creditcode: Int,
    val legalperson: Int,
    val licenseno: Int,
    val licensepic: Int,
    val referenceno: Int,
    val referencepic: Int,
    val company_name_short: Int,
):Serializable
