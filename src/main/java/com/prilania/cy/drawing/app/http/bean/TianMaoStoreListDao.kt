/*
 * One page of TianMaoListEntity records, together with the paging counters returned alongside
 * them.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

data class TianMaoStoreListDao(
        val page: Int,
        val page_size: Int,
        val total_page: Int,
        val records: ArrayList<TianMaoListEntity>,
        val count: Int) : Serializable {
}
