/*
 * Holds two integers; only communityNumberType has a default (zero) and can be reassigned.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukeCommunityTypeEntity(
    var communityNumberType: Int = 0,
    val openStatus: Int
)
