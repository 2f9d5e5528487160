/*
 * A generic page of results read from JSON through Gson, with the total pages, current page, page
 * size and total count.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName

data class PagedList<T>(
        // 列表字段兼容 records、rows、list 三种命名
        @SerializedName(value = "records", alternate = ["rows", "list"]) var list: List<T>,
        val total_pages: Int,
        val page: Int,
        val page_size: Int,
        val total_count: Int
)
