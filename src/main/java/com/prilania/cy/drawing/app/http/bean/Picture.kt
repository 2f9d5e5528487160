/*
 * Holds one picture record with ids, timestamps, ordering and state fields, all read-only.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Every property is a non-null val, and the times and is_deleted stay plain strings with no
 * parsing here.
 */
data class Picture(
    val category: Int,
    val create_time: String,
    val description: String,
    val id: Int,
    val is_cover: Int,
    val is_deleted: String,
    val is_focus: Int,
    val modify_time: String,
    val order_tag: Int,
    val outer_house_base_id: String,
    val outer_house_id: String,
    val outer_layout_id: String,
    val outer_picture_id: String,
    val outerid: String,
    val pic_data: String,
    val source_type: Int,
    val state: Int
)
