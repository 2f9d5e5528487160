package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * @ClassName AnjukeCommunityEntity.kt
 */
data class AnjukeCommunityEntity (
    val address:String,
    val ajk_id:String,
    val blockId:String,
    val districtId:String,
    val g_m:Int,
    val g_r:Int,
    val gj_id:String,
    val id:String,
    val m:Int,
    val name:String,
    val nickname:String,
    val r:Int,
    val wb_id:String
): Serializable
