/*
 * Holds one page of results read by Gson; every field is nullable, so a missing JSON key leaves
 * null.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import com.google.gson.annotations.SerializedName

data class BasePagedList<T> (
    @SerializedName(value = "records", alternate = ["rows", "list"]) var list: List<T>?,
    val total_pages: Int?,
    val page: Int?,
    val page_size: Int?,
    @SerializedName(value = "total_num", alternate = ["total_count", "count_num"]) val total_count: Int?
)
