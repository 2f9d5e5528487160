/*
 * Read-only record of one layout plan with its city, community, preview_url and state.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Times are stored as Int, each paired with a _desc string.
 */
data class LayoutPlanEntity(val area: Double, val city_id: String, val city_name: String, val community_id: String, val community_name: String, val create_time: Int, val create_time_desc: String, val id: String, val intro: String, val layout: Int, val layout_name: String, val level: Int, val modify_time: Int, val modify_time_desc: String, val name: String, val no: String, val preview_url: String, val state: Int)
