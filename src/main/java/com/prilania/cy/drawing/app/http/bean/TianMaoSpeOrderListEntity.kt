/*
 * Wraps one page of order records with the overall count and the paging fields.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class TianMaoSpeOrderListEntity(
        val all_count:Int,
        val page_count:Int,
        val page_index:String,
        val page_size:String,
        val records:ArrayList<TianMaoSpeOrderRecord>
)
