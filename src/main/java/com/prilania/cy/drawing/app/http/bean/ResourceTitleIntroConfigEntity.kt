/*
 * Holds title and introduction lists for the house, rental, owner-mentality and service sections,
 * and is Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Only the owner-mentality and service lists are nullable.
 */
data class ResourceTitleIntroConfigEntity(
    val house_title_list: TitleConfig,
    val house_introduce_list: List<String>,
    val renting_house_title_list: TitleConfig,
    val renting_house_introduce_list: List<String>,
    val owner_mentality_title_list: List<String>?,
    val service_Introduction_title_list: List<String>?
) : Serializable
