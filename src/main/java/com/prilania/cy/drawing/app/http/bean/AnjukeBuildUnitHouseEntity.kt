/*
 * Flat building, unit and house ids and names; all fields default to empty strings.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeBuildUnitHouseEntity (
    val building_id:String="",

    val building_name:String="",

    val comm_id:String = "",

    val house_id:String="",

    val house_name:String="",

    val unit_id:String="",

    val unit_name:String=""
)
