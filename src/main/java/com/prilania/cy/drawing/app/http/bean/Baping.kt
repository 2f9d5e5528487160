/*
 * Serializable data class of fourteen read-only fields, ten Ints and four Strings, with
 * value-based equals, hashCode and copy.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Every parameter is non-null with no default, so construction must supply all fourteen values.
 */
data class Baping (val access: Int,
                   val access_type: Int,
                   val content_id: Int,
                   val create_time: String,
                   val detail_type_id: Int,
                   val h5_url: String,
                   val high: Int,
                   val label_url: String,
                   val order_no: Int,
                   val show_type: Int,
                   val state: Int,
                   val type: Int,
                   val url: String,
                   val wide: Int) : Serializable
