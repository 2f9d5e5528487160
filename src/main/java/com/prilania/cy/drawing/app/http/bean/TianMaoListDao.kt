/*
 * Response envelope pairing a numeric code and message with a `TianMaoListData` payload.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TianMaoListDao(
	val code: Int,
	val data: TianMaoListData,
	val message: String
) : Serializable
