package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Serializing this also requires ResourceFullInfoEntity to be Serializable; either list may be
 * empty.
 */
data class ExploreResourceListEntity(
    val saleList: List<ResourceFullInfoEntity>,
    val rentList: List<ResourceFullInfoEntity>
) : Serializable
