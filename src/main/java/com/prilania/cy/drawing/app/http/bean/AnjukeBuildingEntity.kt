package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * @ClassName AnjukeBuildingEntity.kt
 */
data class AnjukeBuildingEntity(
        val buildingAliasName:String,
        val buildingId:String,
        val buildingName:String,
        val cityId:String,
        val communityId:String
): Serializable
