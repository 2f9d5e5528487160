/*
 * Wraps the banner records in one var field, so the whole list can be replaced.
 */
package com.prilania.cy.drawing.app.http.bean

data class HomeBannerList(var records: List<HomeBannerEntity>)
