/*
 * One page of house detail entities, plus the overall page and row counts.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TianMaoHouseDetailResponseEntity(
	val list: ArrayList<TianMaoHouseDetailEntity>,
	val total_page: Int,
	val total_rows: Int
) : Serializable
