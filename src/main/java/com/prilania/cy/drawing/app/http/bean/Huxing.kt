/*
 * Immutable record of one layout entry: many string fields, several integer flags and codes, and a
 * picture list. Every property is non-null, and equality compares all fields.
 */
package com.prilania.cy.drawing.app.http.bean

data class Huxing(
        val avg_price: String,
        val bathroom: String,
        val construction_area: String,
        val create_time: String,
        val description: String,
        val hall: String,
        val id: Int,
        val inside_area: String,
        val is_deleted: String,
        val is_main_layout: Int,
        val kitchen: String,
        val layout_label: String,
        val layout_name: String,
        val modify_time: String,
        val open_kitchen: Int,
        val orientation: Int,
        val outer_facilities_ids: String,
        val outer_id: String,
        val outer_layout_id: String,
        val picture: List<Picture>,
        val room: String,
        val sales_status: Int,
        val source_type: Int,
        val state: Int,
        val total_price: String
)
