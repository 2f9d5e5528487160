package com.prilania.cy.drawing.app.http.bean

/**
 * 收藏户型资源实体类
 */

data class SearchCollectHouseResourceEntity(
        val count: Int,
        val id: String,
        val location: String,
        val name: String
)
