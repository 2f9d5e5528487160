/*
 * Pairs a required dynamic list with a banners list that may be null.
 */
package com.prilania.cy.drawing.app.http.bean

data class HomeBusinessData(
        val dynamic: ArrayList<BusinessHouse>,
        val banners: List<HomeBannerItem>?
)
