/*
 * Holds one page of listings plus total page and row counts, serializable as one object.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TianMaoListData(
        val list: ArrayList<TianMaoListEntity>,
        val total_page: Int,
        val total_rows: Int
) : Serializable
