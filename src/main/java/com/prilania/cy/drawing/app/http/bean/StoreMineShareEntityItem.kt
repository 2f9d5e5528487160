/*
 * Holds one house record as Serializable and builds display text from its nullable fields: a price
 * that falls back from total to average price, an average price that is never null, and a layout
 * line of huxing, gross area and optional block name.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreMineShareEntityItem(

    val area_name: String? = "",
    val average_price: String? = "",
    val block_name: String? = "",
    val count: Int,
    val gross_area: String? = "",
    val house_id: String? = "",
    val huxing: String? = "",
    val title: String? = "",
    val comm_name: String? = "",
    val image_url: String? = "",
    val total_price: String? = "",
    val house_show_url: String? = "",
    val state: Int? = 0
):Serializable{

    //判断是否有总价 总价判断 总价为空的情况下，显示均价
    fun getPriceText(): String {
       // isNullOrEmpty smart-casts total_price to non-null, and an empty string counts as missing,
       // so total_price "" with average_price "8000" gives "8000".
       return if (!total_price.isNullOrEmpty()) {
           total_price
        } else {
           // When both prices are null, this gives an empty string rather than null.
           average_price?:""
        }
    }
    /**
     * 获取平均价格
     */
    fun getAveragePriceText(): String {
        return if (average_price.isNullOrEmpty()) {
            ""
        } else {
            average_price
        }
    }
    //户型+面积 额外内容 例如 3室1厅 | 118㎡ | 顶层
    fun getContentStoreItem():String{
        return if (block_name.isNullOrEmpty()){
           // An empty or null block_name drops the third part, so "3室1厅" and "118㎡" give "3室1厅 |
           // 118㎡ " with a trailing space; a null huxing or gross_area prints as "null".
           String.format("%s | %s ",huxing,gross_area)
        }else{
            String.format("%s | %s | %s",huxing,gross_area,block_name)
        }
    }




}
